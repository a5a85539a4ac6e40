package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.runtime.VertxRecorder recorder2 = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.Map map3 = new java.util.HashMap();
        java.util.Map map4 = new java.util.HashMap();
        java.util.function.Supplier supplier5 = (java.util.function.Supplier)startupContext.getValue("proxykey45");
        io.quarkus.runtime.LaunchMode launchMode6 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext7 = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder2.configureVertx(supplier5, map3, launchMode6, shutdownContext7, map4);
        startupContext.putValue("proxykey90", recorder2.forceStart((java.util.function.Supplier)startupContext.getValue("proxykey45")));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    } 
}
