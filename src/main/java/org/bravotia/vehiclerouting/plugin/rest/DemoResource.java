/*
 * Handles PUT on api/demo/{name} by loading the named demo and then calling the route service's
 * publish.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.service.demo.DemoService;
import org.bravotia.vehiclerouting.service.route.RouteService;

@Path("api/demo")
public class DemoResource {

    private final DemoService demoService;
    private final RouteService routeService;

    /**
     * RESTEasy insists on it; the instances it serves with come from ArC.
     */
    public DemoResource() {
        this(null, null);
    }

    public DemoResource(DemoService demoService, RouteService routeService) {
        this.demoService = demoService;
        this.routeService = routeService;
    }

    @PUT
    @Path("{name}")
    public void loadDemo(@PathParam("name") String name) {
        // An unknown name, which loadDemo reports as false, becomes a 404 before publish, so a
        // failed load publishes nothing.
        if (!demoService.loadDemo(name)) {
            throw new NotFoundException("No demo " + name);
        }
        routeService.publish();
    }
}
