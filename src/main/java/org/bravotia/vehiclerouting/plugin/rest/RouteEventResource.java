package org.bravotia.vehiclerouting.plugin.rest;

import java.util.function.Consumer;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.service.route.RouteService;
import org.bravotia.vehiclerouting.service.route.RoutingPlan;

@Path("api/events")
public class RouteEventResource {

    private final RouteService routeService;

    /**
     * RESTEasy insists on it; the instances it serves with come from ArC.
     */
    public RouteEventResource() {
        this(null);
    }

    public RouteEventResource(RouteService routeService) {
        this.routeService = routeService;
    }

    /**
     * Sends the routing plan now, and again after each change until the client goes away.
     */
    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public void events(@Context SseEventSink sink, @Context Sse sse) {
        // This is an anonymous class, not a lambda, so that this is the listener itself and it can
        // remove itself.
        Consumer<RoutingPlan> listener = new Consumer<>() {
            @Override
            public void accept(RoutingPlan plan) {
                // A closed sink means the client went away. The listener only finds out when the
                // next plan comes.
                if (sink.isClosed()) {
                    // Removing during publish is allowed: the list is copy-on-write, so publish's
                    // loop goes on over its snapshot.
                    routeService.removeListener(this);
                    return;
                }
                // The send is asynchronous. A failed send also drops the listener, so a broken
                // stream gets no more plans.
                sink.send(sse.newEventBuilder()
                        .mediaType(MediaType.APPLICATION_JSON_TYPE)
                        .data(RoutingPlan.class, plan)
                        .build())
                        .exceptionally(failure -> {
                            routeService.removeListener(this);
                            return null;
                        });
            }
        };
        // under the lock of publish, so that no plan is missed or overtaken in between
        synchronized (routeService) {
            listener.accept(routeService.currentPlan());
            routeService.addListener(listener);
        }
    }
}
