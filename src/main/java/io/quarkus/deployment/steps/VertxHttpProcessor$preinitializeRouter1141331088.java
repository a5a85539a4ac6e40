/*
 * Runs the VertxHttpProcessor.preinitializeRouter startup step. It creates the HTTP router from
 * the Supplier under proxykey45 and stores it under proxykey59. It then builds a Mutiny router
 * from that stored value and stores it under proxykey60. The finalizeRouter step reads both keys
 * back.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig, httpConfigurationValue);
        // Must be stored before the next line, which reads proxykey59 back from the context to
        // wrap it.
        startupContext.putValue("proxykey59", recorder.initializeRouter((java.util.function.Supplier)startupContext.getValue("proxykey45")));
        startupContext.putValue("proxykey60", recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey59")));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[]{};
    } 
}
