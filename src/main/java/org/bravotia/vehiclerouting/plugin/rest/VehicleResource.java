/*
 * Handles vehicle changes under api/vehicle: POST adds a vehicle with no body, DELETE {id} removes
 * one, and POST {id}/capacity sets its capacity from a JSON integer body. Each success calls the
 * route service's publish. An error response or exception comes before it.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.bravotia.vehiclerouting.service.route.RouteService;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

@Path("api/vehicle")
public class VehicleResource {

    private final VehicleService vehicleService;
    private final RouteService routeService;

    /**
     * RESTEasy insists on it; the instances it serves with come from ArC.
     */
    public VehicleResource() {
        this(null, null);
    }

    public VehicleResource(VehicleService vehicleService, RouteService routeService) {
        this.vehicleService = vehicleService;
        this.routeService = routeService;
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public Vehicle addVehicle() {
        // Takes no input; the returned vehicle is serialised as JSON.
        Vehicle vehicle = vehicleService.addVehicle();
        routeService.publish();
        return vehicle;
    }

    @DELETE
    @Path("{id}")
    public void removeVehicle(@PathParam("id") long id) {
        if (!vehicleService.removeVehicle(id)) {
            throw new NotFoundException("No vehicle " + id);
        }
        routeService.publish();
    }

    @POST
    @Path("{id}/capacity")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response changeCapacity(@PathParam("id") long id, Integer capacity) {
        // Integer, not int, so a JSON null body can be caught here. For example, 0 passes and -1
        // gives 400 with a plain-text reason.
        if (capacity == null || capacity < 0) {
            return Response.status(Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN)
                    .entity("A capacity is a number of visits, not negative").build();
        }
        // An empty Optional from the service means no such vehicle, answered with a 404 before
        // publish.
        Vehicle vehicle = vehicleService.changeCapacity(id, capacity)
                .orElseThrow(() -> new NotFoundException("No vehicle " + id));
        routeService.publish();
        return Response.ok(vehicle).build();
    }
}
