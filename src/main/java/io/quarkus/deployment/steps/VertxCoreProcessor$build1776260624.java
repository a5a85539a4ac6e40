/*
 * Creates the Vert.x instance at startup from the Vert.x configuration, the NORMAL launch mode,
 * the shutdown context and the executor under proxykey38. It then stores the instance under
 * proxykey45, and the recorder's main and boss suppliers under proxykey50 and proxykey51, for
 * later steps to read.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration configuration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // An empty list, so configureVertx receives no customizers from this step.
        java.util.ArrayList customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The same key that UndertowBuildStep.boot reads, cast here the same way to
        // ExecutorService.
        java.lang.Object executor = context.getValue("proxykey38");
        java.lang.Object vertx = recorder.configureVertx(configuration, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, customizers, (java.util.concurrent.ExecutorService) executor);
        context.putValue("proxykey45", vertx);
        java.lang.Object mainSupplier = recorder.mainSupplier();
        context.putValue("proxykey50", mainSupplier);
        java.lang.Object bossSupplier = recorder.bossSupplier();
        context.putValue("proxykey51", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }
}
