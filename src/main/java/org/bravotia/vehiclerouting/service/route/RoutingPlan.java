/*
 * Immutable result of one RouteService.currentPlan call: the depot, the visits, the vehicles and
 * their routes, plus the summed distance. The lists are stored as given, not copied.
 */
package org.bravotia.vehiclerouting.service.route;

import java.util.List;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;

/**
 * The depot, the visits, the vehicles and one route per vehicle, with the distance of all routes together.
 */
public class RoutingPlan {

    /**
     * Sum of every route's distance; 0 with no vehicles or no locations.
     */
    private final long distance;
    /**
     * Null when there are no locations.
     */
    private final Location depot;
    /**
     * All visits, including any that no route could take.
     */
    private final List<Location> visits;
    private final List<Vehicle> vehicles;
    private final List<Route> routes;

    public RoutingPlan(long distance, Location depot, List<Location> visits, List<Vehicle> vehicles,
            List<Route> routes) {
        this.distance = distance;
        this.depot = depot;
        this.visits = visits;
        this.vehicles = vehicles;
        this.routes = routes;
    }

    public long getDistance() {
        return distance;
    }

    public Location getDepot() {
        return depot;
    }

    public List<Location> getVisits() {
        return visits;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public List<Route> getRoutes() {
        return routes;
    }
}
