/*
 * Computes the number of event loop threads from the Vert.x configuration using a new
 * VertxCoreRecorder, then stores the result under proxykey57 in the StartupContext.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$eventLoopCount1012482323 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // The result is held as a plain Object and put into the context without any cast or check
        // here.
        java.lang.Object eventLoopThreads = recorder.calculateEventLoopThreads(configuration);
        context.putValue("proxykey57", eventLoopThreads);
    }

    public java.lang.Object[] $quarkus$createArray() {
        java.lang.Object[] array = new Object[0];
        return array;
    }
}
