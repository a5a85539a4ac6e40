/*
 * Starts the Undertow servlet container at startup. It reads the shutdown context, an executor and
 * a deployment manager from the shared StartupContext, passes them with the HTTP and servlet
 * runtime config to UndertowDeploymentRecorder.startUndertow, and stores the result under
 * proxykey114.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$boot761526869 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration> httpConfigurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        // The recorder is built around the HTTP configuration wrapped in a RuntimeValue.
        // UndertowBuildStep.build gives it an empty RuntimeValue instead.
        io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(httpConfigurationValue);
        // An empty list, so startUndertow receives no wrappers from this step.
        java.util.ArrayList wrappers = new java.util.ArrayList();
        io.quarkus.undertow.runtime.ServletRuntimeConfig servletRuntimeConfig = io.quarkus.runtime.generated.Config.ServletRuntimeConfig_2;
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.lang.Object executor = context.getValue("proxykey38");
        // Read back here as the DeploymentManager. In the shown code, this key is filled by the
        // bootServletContainer call in UndertowBuildStep.build.
        java.lang.Object deploymentManager = context.getValue("proxykey112");
        try {
            java.lang.Object result = recorder.startUndertow((io.quarkus.runtime.ShutdownContext) shutdownContext, (java.util.concurrent.ExecutorService) executor, (io.undertow.servlet.api.DeploymentManager) deploymentManager, wrappers, servletRuntimeConfig);
            context.putValue("proxykey114", result);
        } catch (java.lang.Throwable ex) {
            // rethrow never returns normally. The throw keyword is there only so the compiler sees
            // the catch block end.
            throw rethrow(ex);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
