/*
 * Builds the servlet deployment at startup and boots its container. It creates a deployment from
 * fixed sets of static file paths and directories and stores it under proxykey107. Each later call
 * reads the deployment back from the StartupContext under that key and adds to it: a RESTEasy
 * filter with mappings for three dispatcher types, servlet init parameters, a servlet extension
 * and a session listener. Last, bootServletContainer turns the deployment into the value stored
 * under proxykey112, which UndertowBuildStep.boot reads as its DeploymentManager. Any throwable
 * from these steps is rethrown unchanged by rethrow.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$build955877346 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // The step name is recorded in the context before any recorder call in deploy_0 runs.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        try {
            // An empty RuntimeValue. This step gives the recorder no HTTP configuration, unlike
            // UndertowBuildStep.boot, which wraps one.
            io.quarkus.runtime.RuntimeValue recorderValue = new io.quarkus.runtime.RuntimeValue();
            io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder(recorderValue);
            // Relative paths of the static resources known to the deployment, written without a
            // leading slash. Each entry names one exact file, including the hashed part of its
            // name. Because this is a HashSet, the order of the adds does not matter and a
            // repeated path would be stored once.
            java.util.HashSet knownFiles = new java.util.HashSet();
            // For example, static/media/pficon.f907e666.ttf has the parent directory static/media,
            // which appears in the directory set below.
            knownFiles.add("static/media/overpass-bold-italic.c0b5bb3c.woff");
            knownFiles.add("static/media/pfbg_768@2x.0099dea3.jpg");
            knownFiles.add("static/media/overpass-heavy.196bf61d.ttf");
            knownFiles.add("static/media/pficon.f907e666.ttf");
            knownFiles.add("static/media/fa-solid-900.80c404ff.ttf");
            knownFiles.add("static/media/overpass-semibold-italic.4e4b8fd4.ttf");
            knownFiles.add("service-worker.js");
            knownFiles.add("static/media/overpass-extralight.7a42efd1.ttf");
            knownFiles.add("static/media/overpass-thin.94f49172.woff");
            knownFiles.add("static/media/overpass-italic.6a8cb294.eot");
            knownFiles.add("static/media/overpass-mono-bold.75f6145e.woff");
            knownFiles.add("static/css/main.17673517.chunk.css.map");
            knownFiles.add("static/media/overpass-light-italic.df98f835.ttf");
            knownFiles.add("static/media/background-filter.2a736c5d.svg");
            knownFiles.add("static/media/overpass-bold.d031db25.woff2");
            knownFiles.add("static/media/fa-solid-900.27603739.svg");
            knownFiles.add("static/media/overpass-mono-regular.96c8503e.eot");
            knownFiles.add("static/media/overpass-extrabold-italic.cd4ba352.woff2");
            knownFiles.add("if_big_house-home_2222740.png");
            knownFiles.add("asset-manifest.json");
            knownFiles.add("static/media/RedHatDisplay-Medium.3efbce15.woff");
            knownFiles.add("static/media/overpass-bold-italic.a3014aca.woff2");
            knownFiles.add("static/media/overpass-regular.f3dbad81.ttf");
            knownFiles.add("static/media/RedHatDisplay-Regular.b7abb289.eot");
            knownFiles.add("static/media/RedHatDisplay-Medium.ef579f02.eot");
            knownFiles.add("static/media/overpass-light.f3914c0c.ttf");
            knownFiles.add("static/css/2.89a56f3b.chunk.css");
            knownFiles.add("static/media/RedHatText-Medium.24cf08a2.woff");
            knownFiles.add("static/media/overpass-mono-light.326c58fb.eot");
            knownFiles.add("static/media/overpass-semibold-italic.d91e16a1.woff2");
            knownFiles.add("static/media/RedHatDisplay-Bold.0743d535.eot");
            knownFiles.add("static/media/overpass-mono-semibold.404c69d4.woff");
            knownFiles.add("static/media/overpass-extralight-italic.85914371.woff2");
            knownFiles.add("static/media/overpass-thin.964a9d1d.eot");
            knownFiles.add("static/media/overpass-mono-light.3be32ac5.ttf");
            knownFiles.add("static/media/pfbg_992@2x.1423e11e.jpg");
            knownFiles.add("static/media/pficon.4f40e753.eot");
            knownFiles.add("static/media/RedHatText-Regular.1fe9936f.eot");
            knownFiles.add("static/css/2.89a56f3b.chunk.css.map");
            knownFiles.add("static/media/overpass-semibold-italic.73eb8e6d.eot");
            knownFiles.add("static/js/runtime-main.7b1b0640.js.map");
            knownFiles.add("static/media/overpass-heavy.7fe4082d.eot");
            knownFiles.add("static/media/overpass-italic.5f705c0e.ttf");
            knownFiles.add("static/media/overpass-mono-regular.88c46de6.ttf");
            knownFiles.add("static/media/pfbg_768.c9839717.jpg");
            knownFiles.add("static/media/overpass-heavy.33b983b6.woff2");
            knownFiles.add("static/media/overpass-mono-semibold.3eade9d0.ttf");
            knownFiles.add("static/media/overpass-extrabold-italic.83caef4a.woff");
            knownFiles.add("precache-manifest.1412e2deb16ab9c50c2b91868de25d75.js");
            knownFiles.add("static/media/overpass-extralight.453031be.eot");
            knownFiles.add("static/media/overpass-regular.02d9e0ef.woff2");
            knownFiles.add("static/media/overpass-mono-bold.433b5c73.eot");
            knownFiles.add("static/media/overpass-heavy-italic.9a846a97.woff");
            knownFiles.add("static/media/fa-solid-900.5dc01cfc.woff2");
            knownFiles.add("static/media/overpass-bold-italic.ad84fcd4.eot");
            knownFiles.add("static/media/overpass-extralight.86fd9ea3.woff");
            knownFiles.add("static/media/overpass-extrabold.5174bc0e.ttf");
            knownFiles.add("static/media/overpass-italic.f45ba39e.woff2");
            knownFiles.add("static/media/pfbg_576@2x.b48e77bc.jpg");
            knownFiles.add("static/media/overpass-light-italic.5b90b726.woff");
            knownFiles.add("static/media/overpass-semibold-italic.e244fb96.woff");
            knownFiles.add("static/media/overpass-thin.69bb205a.ttf");
            knownFiles.add("static/media/overpass-light-italic.6715ec5e.woff2");
            knownFiles.add("static/js/main.b8c89e2a.chunk.js.map");
            knownFiles.add("static/js/2.72423bbe.chunk.js.map");
            knownFiles.add("static/media/overpass-heavy-italic.fc408a5c.ttf");
            knownFiles.add("static/media/overpass-extrabold.b184d3d7.eot");
            knownFiles.add("static/media/overpass-italic.0010a44b.woff");
            knownFiles.add("static/media/overpass-light.b065f905.eot");
            knownFiles.add("static/media/pficon.7382cd2e.woff2");
            knownFiles.add("static/media/overpass-semibold.5ee7acc2.eot");
            knownFiles.add("static/media/pficon.f45433f4.svg");
            knownFiles.add("static/media/RedHatDisplay-Regular.c3950820.woff");
            knownFiles.add("static/media/pficon.efcb4963.woff");
            knownFiles.add("static/media/overpass-extralight-italic.07d68df8.ttf");
            knownFiles.add("if_big_house-home_2222740_shadow.png");
            knownFiles.add("index.html");
            knownFiles.add("static/media/overpass-light-italic.14564a08.eot");
            knownFiles.add("static/media/overpass-bold-italic.a7525e62.ttf");
            knownFiles.add("static/media/pfbg_576.85341a9c.jpg");
            knownFiles.add("static/media/overpass-heavy.42aa590b.woff");
            knownFiles.add("static/js/main.b8c89e2a.chunk.js");
            knownFiles.add("static/media/overpass-extrabold-italic.1120bb04.ttf");
            knownFiles.add("static/media/overpass-semibold.aabbde80.ttf");
            knownFiles.add("static/media/fa-solid-900.2e302fa4.eot");
            knownFiles.add("static/media/RedHatText-Regular.4e6142a1.woff");
            knownFiles.add("static/media/overpass-mono-bold.525102cd.ttf");
            knownFiles.add("static/media/overpass-mono-semibold.b430c0bc.eot");
            knownFiles.add("static/media/pfbg_2000.4f598944.jpg");
            knownFiles.add("static/media/overpass-light.c97e1959.woff2");
            knownFiles.add("static/media/RedHatText-Medium.8c35089c.eot");
            knownFiles.add("static/media/RedHatDisplay-Bold.7f65e7c7.woff");
            knownFiles.add("static/media/overpass-thin-italic.16380cc4.woff2");
            knownFiles.add("static/media/overpass-extrabold-italic.0e4f5b12.eot");
            knownFiles.add("static/js/runtime-main.7b1b0640.js");
            knownFiles.add("static/media/overpass-extralight.c5791995.woff2");
            knownFiles.add("static/css/main.17673517.chunk.css");
            knownFiles.add("static/media/overpass-mono-regular.cf00f67f.woff");
            knownFiles.add("static/media/fa-solid-900.a8eedaad.woff");
            knownFiles.add("static/media/overpass-extralight-italic.b4ac9dd8.woff");
            knownFiles.add("static/media/overpass-heavy-italic.77a29c6c.woff2");
            knownFiles.add("favicon.ico");
            knownFiles.add("static/media/overpass-extrabold.6e768ba3.woff2");
            knownFiles.add("static/media/overpass-thin.8c022f6d.woff2");
            knownFiles.add("assets/images/optaPlannerLogoDarkBackground200px.png");
            knownFiles.add("static/media/overpass-thin-italic.2ad7b693.ttf");
            knownFiles.add("static/media/overpass-regular.7b93997b.woff");
            knownFiles.add("static/media/overpass-mono-regular.052fe015.woff2");
            knownFiles.add("static/media/pfbg_1200.04bbcd23.jpg");
            knownFiles.add("static/media/overpass-regular.7053cc87.eot");
            knownFiles.add("static/media/overpass-extrabold.1168ce1e.woff");
            knownFiles.add("static/media/overpass-mono-bold.6cb4a77b.woff2");
            knownFiles.add("static/media/overpass-semibold.ec228a39.woff");
            knownFiles.add("static/media/overpass-mono-light.d34d136b.woff2");
            knownFiles.add("static/js/2.72423bbe.chunk.js");
            knownFiles.add("static/media/overpass-semibold.ca834120.woff2");
            knownFiles.add("static/media/overpass-thin-italic.a452cd38.eot");
            knownFiles.add("static/media/overpass-light.3875601d.woff");
            knownFiles.add("static/media/overpass-thin-italic.849bc426.woff");
            knownFiles.add("static/media/overpass-mono-semibold.b199b8f9.woff2");
            knownFiles.add("static/media/overpass-bold.1be69fa3.eot");
            knownFiles.add("static/media/overpass-extralight-italic.5a7110dd.eot");
            knownFiles.add("manifest.json");
            knownFiles.add("static/media/overpass-mono-light.773ec666.woff");
            knownFiles.add("static/media/overpass-bold.03f13d81.ttf");
            knownFiles.add("static/media/overpass-heavy-italic.e171c10c.eot");
            knownFiles.add("static/js/2.72423bbe.chunk.js.LICENSE.txt");
            knownFiles.add("static/media/overpass-bold.c6179bc8.woff");

            // Each parent directory of a known file appears here. Both levels are listed for
            // nested paths: static as well as static/js, and assets as well as assets/images. The
            // set also holds an empty-string entry.
            java.util.HashSet knownDirectories = new java.util.HashSet();
            knownDirectories.add("");
            knownDirectories.add("static/js");
            knownDirectories.add("static");
            knownDirectories.add("assets");
            knownDirectories.add("assets/images");
            knownDirectories.add("static/media");
            knownDirectories.add("static/css");

            // LaunchMode.valueOf parses the constant by name. A name that is not a LaunchMode
            // constant throws IllegalArgumentException, which the catch below rethrows.
            io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Creates the deployment from the literals test, / and UTF-8, the file and directory
            // sets, the launch mode and the shutdown context. The result goes into the context
            // under proxykey107 rather than a local variable, and every later step fetches it from
            // there again.
            context.putValue("proxykey107", recorder.createDeployment("test", knownFiles, knownDirectories, launchMode, (io.quarkus.runtime.ShutdownContext) shutdownContext, "/", "UTF-8", null, null, true, null));

            // Fetched again from the context under proxykey107 and cast to RuntimeValue in the
            // call below. This is the same object put there one statement earlier.
            java.lang.Object filterDeployment = context.getValue("proxykey107");
            // Class.forName with initialize set to true runs the filter class's static
            // initializers now. It loads the class through the current thread's context class
            // loader rather than this class's own loader. A missing class gives
            // ClassNotFoundException, which the catch rethrows.
            java.lang.Class filterClass = java.lang.Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, java.lang.Thread.currentThread().getContextClassLoader());
            // The object under proxykey99 is cast to an Arc BeanContainer here, and again for the
            // listener and the boot call below.
            java.lang.Object filterBeanContainer = context.getValue("proxykey99");
            // Registers the filter under the name javax.ws.rs.core.Application. The three mapping
            // calls below refer to it by that same string. The value this call returns is kept
            // under proxykey109.
            context.putValue("proxykey109", recorder.registerFilter((io.quarkus.runtime.RuntimeValue) filterDeployment, "javax.ws.rs.core.Application", filterClass, true, (io.quarkus.arc.runtime.BeanContainer) filterBeanContainer, null));

            java.lang.Object requestDeployment = context.getValue("proxykey107");
            // The filter is mapped to the servlet named default once per dispatcher type: REQUEST
            // here, then FORWARD and INCLUDE. The servlet API's ERROR and ASYNC types get no
            // mapping from this step.
            javax.servlet.DispatcherType requestJavaxServletDispatcherType = javax.servlet.DispatcherType.valueOf("REQUEST");
            recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) requestDeployment, "javax.ws.rs.core.Application", "default", requestJavaxServletDispatcherType);

            java.lang.Object forwardDeployment = context.getValue("proxykey107");
            // Each mapping fetches the deployment again and parses its own DispatcherType by name,
            // so a misspelled name would throw IllegalArgumentException.
            javax.servlet.DispatcherType forwardJavaxServletDispatcherType = javax.servlet.DispatcherType.valueOf("FORWARD");
            recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) forwardDeployment, "javax.ws.rs.core.Application", "default", forwardJavaxServletDispatcherType);

            java.lang.Object includeDeployment = context.getValue("proxykey107");
            javax.servlet.DispatcherType includeJavaxServletDispatcherType = javax.servlet.DispatcherType.valueOf("INCLUDE");
            recorder.addFilterServletNameMapping((io.quarkus.runtime.RuntimeValue) includeDeployment, "javax.ws.rs.core.Application", "default", includeJavaxServletDispatcherType);

            java.lang.Object injectorDeployment = context.getValue("proxykey107");
            // Servlet init parameters are plain name and value strings set on the same deployment.
            // This one names the class to use for the resteasy.injector.factory setting.
            java.lang.String injectorName = "resteasy.injector.factory";
            java.lang.String injectorValue = "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory";
            recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) injectorDeployment, injectorName, injectorValue);

            java.lang.Object providersDeployment = context.getValue("proxykey107");
            java.lang.String providersName = "resteasy.providers";
            // One comma-separated string with no spaces between class names. The recorder receives
            // it as a single value, not as a list.
            java.lang.String providersValue = "org.jboss.resteasy.plugins.providers.sse.SseEventProvider,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.InputStreamProvider";
            recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) providersDeployment, providersName, providersValue);

            java.lang.Object resourcesDeployment = context.getValue("proxykey107");
            java.lang.String resourcesName = "resteasy.scanned.resources";
            // The resource classes, given as one comma-separated string in the same format as the
            // providers list.
            java.lang.String resourcesValue = "org.bravotia.vehiclerouting.plugin.rest.DemoResource,org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource,org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource,org.bravotia.vehiclerouting.plugin.rest.VehicleResource,org.bravotia.vehiclerouting.plugin.rest.ClearResource,org.bravotia.vehiclerouting.plugin.rest.RouteEventResource,org.bravotia.vehiclerouting.plugin.rest.LocationResource";
            recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) resourcesDeployment, resourcesName, resourcesValue);

            java.lang.Object builtinDeployment = context.getValue("proxykey107");
            java.lang.String builtinName = "resteasy.use.builtin.providers";
            // Given as the string false rather than a boolean, since each init parameter value
            // here is a String.
            java.lang.String builtinValue = "false";
            recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) builtinDeployment, builtinName, builtinValue);

            java.lang.Object prefixDeployment = context.getValue("proxykey107");
            java.lang.String prefixName = "resteasy.servlet.mapping.prefix";
            // The mapping prefix is a single slash, the same string passed to createDeployment
            // above.
            java.lang.String prefixValue = "/";
            recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) prefixDeployment, prefixName, prefixValue);

            java.lang.Object unwrappedDeployment = context.getValue("proxykey107");
            java.lang.String unwrappedName = "resteasy.unwrapped.exceptions";
            // A single class name, so unlike the provider and resource lists, this value has no
            // commas.
            java.lang.String unwrappedValue = "io.quarkus.arc.ArcUndeclaredThrowableException";
            recorder.addServletInitParameter((io.quarkus.runtime.RuntimeValue) unwrappedDeployment, unwrappedName, unwrappedValue);

            // The extension is constructed directly with new rather than loaded by name. It is
            // then added to the deployment fetched again under proxykey107.
            io.undertow.servlet.ServletExtension handlersConfExtension = new io.quarkus.undertow.runtime.UndertowHandlersConfServletExtension();
            recorder.addServletExtension((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey107"), (io.undertow.servlet.ServletExtension) handlersConfExtension);
            java.lang.Object listenerDeployment = context.getValue("proxykey107");
            // Loaded and initialized by name through the context class loader, as the filter class
            // was. It is registered as a listener using the same bean container under proxykey99.
            java.lang.Class listenerClass = java.lang.Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, java.lang.Thread.currentThread().getContextClassLoader());
            java.lang.Object listenerBeanContainer = context.getValue("proxykey99");
            recorder.registerListener((io.quarkus.runtime.RuntimeValue) listenerDeployment, listenerClass, (io.quarkus.arc.runtime.BeanContainer) listenerBeanContainer);
            java.lang.Object bootDeployment = context.getValue("proxykey107");
            java.lang.Object bootBeanContainer = context.getValue("proxykey99");
            // A second NORMAL launch mode is parsed here instead of reusing launchMode from above.
            // Both hold the same constant. The shutdown context is likewise fetched a second time.
            io.quarkus.runtime.LaunchMode bootLaunchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object bootShutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            // Boots the container last, after every filter, mapping, init parameter, extension and
            // listener has been added to the deployment. The result under proxykey112 is what
            // UndertowBuildStep.boot passes to startUndertow as the DeploymentManager.
            context.putValue("proxykey112", recorder.bootServletContainer((io.quarkus.runtime.RuntimeValue) bootDeployment, (io.quarkus.arc.runtime.BeanContainer) bootBeanContainer, bootLaunchMode, (io.quarkus.runtime.ShutdownContext) bootShutdownContext));
        } catch (java.lang.Throwable ex) {
            // rethrow never returns. The throw exists only so the compiler treats the catch block
            // as ending here. The original throwable, checked or not, leaves deploy_0 unwrapped.
            throw rethrow(ex);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so it can never throw
        // ClassCastException. This lets a checked exception pass out of a method that declares
        // none.
        throw (T) t;
    }
}
