/*
 * Stands in for the request-scoped CurrentVertxRequest wherever a single reference is kept. Each
 * getter and setter asks ClientProxies for the bean's instance for the request now being served
 * and forwards the call to it. A reference fetched once therefore still reaches the right
 * request's routing context and other HTTP context object.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

/**
 * The reference of the request-scoped {@link CurrentVertxRequest}: passes each call to the instance of the request
 * being served, as Undertow fetches it only once.
 */
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest {

    /**
     * The bean whose contextual instance each call resolves; that instance is looked up per call,
     * not stored here.
     */
    private final InjectableBean<CurrentVertxRequest> bean;

    public CurrentVertxRequest_ClientProxy(InjectableBean<CurrentVertxRequest> bean) {
        this.bean = bean;
    }

    @Override
    public RoutingContext getCurrent() {
        return ClientProxies.getDelegate(bean).getCurrent();
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current) {
        return ClientProxies.getDelegate(bean).setCurrent(current);
    }

    @Override
    public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
        return ClientProxies.getDelegate(bean).setCurrent(current, otherHttpContextObject);
    }

    @Override
    public Object getOtherHttpContextObject() {
        return ClientProxies.getDelegate(bean).getOtherHttpContextObject();
    }

    @Override
    public void setOtherHttpContextObject(Object otherHttpContextObject) {
        ClientProxies.getDelegate(bean).setOtherHttpContextObject(otherHttpContextObject);
    }
}
