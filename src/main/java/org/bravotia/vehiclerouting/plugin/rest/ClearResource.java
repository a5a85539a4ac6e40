/*
 * Handles POST on api/clear by clearing the data through the demo service and then calling the
 * route service's publish.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.service.demo.DemoService;
import org.bravotia.vehiclerouting.service.route.RouteService;

@Path("api/clear")
public class ClearResource {

    private final DemoService demoService;
    private final RouteService routeService;

    /**
     * RESTEasy insists on it; the instances it serves with come from ArC.
     */
    public ClearResource() {
        this(null, null);
    }

    public ClearResource(DemoService demoService, RouteService routeService) {
        this.demoService = demoService;
        this.routeService = routeService;
    }

    @POST
    public void clear() {
        // If clear throws, publish is not reached.
        demoService.clear();
        routeService.publish();
    }
}
