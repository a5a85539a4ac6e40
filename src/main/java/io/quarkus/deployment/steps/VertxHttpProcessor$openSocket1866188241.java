/*
 * Runs the VertxHttpProcessor.openSocket startup step. It builds a VertxHttpRecorder from the
 * static HTTP configs and calls startServer with the Supplier under proxykey45, the context's
 * ShutdownContext, the Supplier under proxykey57 and an empty subprotocol list. Any Throwable from
 * startServer leaves deploy unwrapped.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
        // Left empty, so startServer gets no WebSocket subprotocols.
        java.util.List websocketSubProtocols = new java.util.ArrayList();
        java.util.function.Supplier vertx = (java.util.function.Supplier)startupContext.getValue("proxykey45");
        // The ShutdownContext is stored under its class name rather than under a proxykey.
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.function.Supplier ioThreads = (java.util.function.Supplier)startupContext.getValue("proxykey57");
        try {
            recorder.startServer(vertx, shutdownContext, launchMode, false, true, ioThreads, websocketSubProtocols, false);
        } catch (java.lang.Throwable ex) {
            // The throw keyword is there for the compiler, because rethrow's RuntimeException
            // return type lets this path count as ending; rethrow itself always throws first.
            throw rethrow(ex);
        }
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    } 

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type variable is unchecked and erased, so nothing is checked at runtime
        // and a checked exception escapes without a throws clause on the callers.
        throw (T) t;
    }
}
