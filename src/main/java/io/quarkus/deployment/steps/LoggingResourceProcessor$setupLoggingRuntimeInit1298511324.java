/*
 * Initializes logging at runtime startup from configuration objects held as fields of the Config
 * class. The recorder is built around the console runtime configuration, wrapped in a
 * RuntimeValue. initializeLogging then receives the runtime and build-time log configuration,
 * three empty lists and a value that an earlier task stored under a context key. It also gets the
 * NORMAL launch mode. That earlier task must run first, or the lookup finds no value of the
 * expected kind.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    public LoggingResourceProcessor$setupLoggingRuntimeInit1298511324() {
    }


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");

        Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(StartupContext context, Object[] params) {

        io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        io.quarkus.runtime.RuntimeValue consoleRuntimeConfig1 = new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(consoleRuntimeConfig1);
        io.quarkus.runtime.logging.LogConfig logConfig = io.quarkus.runtime.generated.Config.LogConfig;
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;
        // The handler, named handler and category lists are all empty, so no extra entries are
        // passed in.
        ArrayList handlers = new ArrayList();
        ArrayList defaultNamedHandlers = new ArrayList();
        ArrayList categories = new ArrayList();
        // The cast throws ClassCastException if the stored value is not a RuntimeValue.
        io.quarkus.runtime.RuntimeValue runtimeValue = (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey25");
        // valueOf resolves the constant by exact name; any other string throws
        // IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The false and null arguments are positional, between the build-time config and the
        // handler list, so their order must follow the parameter list of initializeLogging.
        recorder.initializeLogging(logConfig, logBuildTimeConfig, false, null, handlers, defaultNamedHandlers, categories, runtimeValue, launchMode);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
