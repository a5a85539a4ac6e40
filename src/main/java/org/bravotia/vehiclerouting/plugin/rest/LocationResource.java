/*
 * Handles adding a location from a JSON body and removing one by id under api/location. Each
 * successful change is followed by the route service's publish. A failure returns or throws before
 * it.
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

import org.bravotia.vehiclerouting.service.demo.DataSetLocation;
import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.route.RouteService;

@Path("api/location")
public class LocationResource {

    private final LocationService locationService;
    private final RouteService routeService;

    /**
     * RESTEasy insists on it; the instances it serves with come from ArC.
     */
    public LocationResource() {
        this(null, null);
    }

    public LocationResource(LocationService locationService, RouteService routeService) {
        this.locationService = locationService;
        this.routeService = routeService;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response addLocation(DataSetLocation request) {
        // A missing body, or a missing coordinate, gives 400 with a plain-text reason; the
        // description may be null.
        if (request == null || request.getLatitude() == null || request.getLongitude() == null) {
            return Response.status(Status.BAD_REQUEST).type(MediaType.TEXT_PLAIN)
                    .entity("A location needs a latitude and a longitude").build();
        }
        Location location = locationService.addLocation(request.getLatitude(), request.getLongitude(),
                request.getDescription());
        routeService.publish();
        // 200 with the new Location as JSON, including the id it was given.
        return Response.ok(location).build();
    }

    @DELETE
    @Path("{id}")
    public void removeLocation(@PathParam("id") long id) {
        // false means there was no such location, and the answer is a 404.
        if (!locationService.removeLocation(id)) {
            throw new NotFoundException("No location " + id);
        }
        routeService.publish();
    }
}
