package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration2 = (io.quarkus.vertx.http.runtime.HttpConfiguration)io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue3 = new io.quarkus.runtime.RuntimeValue(httpConfiguration2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder4 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue3);
        java.util.List list5 = new java.util.ArrayList();
        java.util.function.Supplier supplier6 = (java.util.function.Supplier)startupContext.getValue("proxykey45");
        io.quarkus.runtime.ShutdownContext shutdownContext7 = (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode launchMode8 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.util.function.Supplier supplier9 = (java.util.function.Supplier)startupContext.getValue("proxykey57");
        try {
            recorder4.startServer(supplier6, shutdownContext7, launchMode8, false, true, supplier9, list5, false);
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    } 

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
