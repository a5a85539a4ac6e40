/*
 * Sets up HTTP basic authentication at startup and publishes the result. The recorder is built
 * from the runtime HTTP configuration, wrapped in a RuntimeValue, and the build-time
 * configuration. setupBasicAuth then receives that same build-time configuration again. Its return
 * value is stored in the startup context under a key, so any task that reads that key must run
 * after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    public HttpSecurityProcessor$initBasicAuth1881575400() {
    }


    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");

        Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(StartupContext context, Object[] params) {

        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        // The runtime configuration reaches the recorder wrapped in a RuntimeValue, while the
        // build-time configuration is passed as is.
        io.quarkus.runtime.RuntimeValue runtimeValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder httpSecurityRecorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(runtimeValue, buildTimeConfig);
        Object resultValue = httpSecurityRecorder.setupBasicAuth(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        // Later readers must use exactly this key to get the basic auth result.
        context.putValue("proxykey40", resultValue);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
