/*
 * Runs the VertxProcessor.build startup step. It configures Vert.x through a VertxRecorder,
 * passing empty consumer and codec maps, the NORMAL launch mode and the context's ShutdownContext.
 * It then force-starts Vert.x and stores the result under proxykey90.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        // Both maps stay empty, so configureVertx receives no message consumer configurations and
        // no codecs by class.
        java.util.Map messageConsumerConfigurations = new java.util.HashMap();
        java.util.Map codecByClass = new java.util.HashMap();
        java.util.function.Supplier vertx = (java.util.function.Supplier)startupContext.getValue("proxykey45");
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // Runs only after configureVertx, and reads proxykey45 from the context again instead of
        // reusing the local vertx that holds the same value.
        startupContext.putValue("proxykey90", recorder.forceStart((java.util.function.Supplier)startupContext.getValue("proxykey45")));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    } 
}
