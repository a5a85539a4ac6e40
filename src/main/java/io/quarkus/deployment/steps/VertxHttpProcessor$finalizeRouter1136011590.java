package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration2 = (io.quarkus.vertx.http.runtime.HttpConfiguration)io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue3 = new io.quarkus.runtime.RuntimeValue(httpConfiguration2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder4 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, runtimeValue3);
        startupContext.putValue("proxykey116", recorder4.createGracefulShutdownHandler());
        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer5 = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        handlerConsumer5.setHandler((io.vertx.core.Handler)startupContext.getValue("proxykey114"));
        java.util.List list6 = new java.util.ArrayList(1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter7 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter7.setHandler((io.vertx.core.Handler)startupContext.getValue("proxykey31"));
        simpleFilter7.setPriority(300);
        ((java.util.List)list6).add(simpleFilter7);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig8 = (io.quarkus.runtime.LiveReloadConfig)io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional optional9 = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig10 = (io.quarkus.runtime.shutdown.ShutdownConfig)io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer container11 = (io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey99");
        java.util.function.Supplier supplier12 = (java.util.function.Supplier)startupContext.getValue("proxykey45");
        io.quarkus.runtime.RuntimeValue runtimeValue13 = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey59");
        io.quarkus.runtime.RuntimeValue runtimeValue14 = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey60");
        io.quarkus.runtime.LaunchMode launchMode15 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter16 = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)startupContext.getValue("proxykey116");
        java.util.concurrent.Executor executor17 = (java.util.concurrent.Executor)startupContext.getValue("proxykey38");
        recorder4.finalizeRouter(container11, handlerConsumer5, list6, supplier12, liveReloadConfig8, optional9, runtimeValue13, runtimeValue14, "/", launchMode15, false, null, gracefulShutdownFilter16, shutdownConfig10, executor17);
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    } 
}
