/*
 * Runs the VertxHttpProcessor.finalizeRouter startup step. It builds a VertxHttpRecorder from the
 * static HTTP configs and stores a graceful shutdown handler under proxykey116. It then collects
 * handlers and values that other steps left in the shared StartupContext and passes them all to
 * recorder.finalizeRouter. It reads the router pair under proxykey59 and proxykey60, which the
 * preinitializeRouter step stores, so that step must run first on the same context.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Sets the step name on the shared context before any other call, so the context carries
        // it while the work below runs.
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // The parameter array is empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The runtime config goes in a RuntimeValue because the recorder constructor takes it that
        // way, while the build-time config is passed directly.
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
        // Stored here so it can be read back under proxykey116 further down and passed as
        // gracefulShutdownFilter; the cast there requires the stored object to be a
        // GracefulShutdownFilter.
        startupContext.putValue("proxykey116", recorder.createGracefulShutdownHandler());
        io.quarkus.vertx.http.runtime.HandlerConsumer handlerConsumer = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        handlerConsumer.setHandler((io.vertx.core.Handler)startupContext.getValue("proxykey114"));
        // Sized for the single filter added just below.
        java.util.List filters = new java.util.ArrayList(1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        corsFilter.setHandler((io.vertx.core.Handler)startupContext.getValue("proxykey31"));
        // The one filter wraps the handler read from proxykey31 and gets priority 300.
        corsFilter.setPriority(300);
        filters.add(corsFilter);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // An empty Optional passes no separate main router.
        java.util.Optional mainRouter = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer container = (io.quarkus.arc.runtime.BeanContainer)startupContext.getValue("proxykey99");
        java.util.function.Supplier vertx = (java.util.function.Supplier)startupContext.getValue("proxykey45");
        io.quarkus.runtime.RuntimeValue httpRouter = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey59");
        io.quarkus.runtime.RuntimeValue mutinyRouter = (io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey60");
        // Launch mode is fixed to NORMAL; valueOf would throw IllegalArgumentException for a name
        // the enum lacks.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter gracefulShutdownFilter = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)startupContext.getValue("proxykey116");
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor)startupContext.getValue("proxykey38");
        // The literal arguments fix the root path to "/" and pass false and null for the two
        // parameters that follow the launch mode.
        recorder.finalizeRouter(container, handlerConsumer, filters, vertx, liveReloadConfig, mainRouter, httpRouter, mutinyRouter, "/", launchMode, false, null, gracefulShutdownFilter, shutdownConfig, executor);
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    } 
}
