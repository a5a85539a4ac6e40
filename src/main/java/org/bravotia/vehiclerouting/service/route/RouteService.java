package org.bravotia.vehiclerouting.service.route;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.bravotia.vehiclerouting.service.distance.DistanceRepository;
import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;

/**
 * Plans the routes and hands each new plan to its listeners.
 */
public class RouteService {

    private final LocationRepository locationRepository;
    private final VehicleRepository vehicleRepository;
    private final DistanceRepository distanceRepository;
    private final List<Consumer<RoutingPlan>> listeners = new CopyOnWriteArrayList<>();

    public RouteService(LocationRepository locationRepository, VehicleRepository vehicleRepository,
            DistanceRepository distanceRepository) {
        this.locationRepository = locationRepository;
        this.vehicleRepository = vehicleRepository;
        this.distanceRepository = distanceRepository;
    }

    /**
     * The depot is the first location, the others are visits. Vehicle by vehicle, each route goes from the depot to
     * the nearest visit not yet taken (ties: the lower id) until it holds as many visits as the vehicle's capacity.
     */
    public RoutingPlan currentPlan() {
        List<Location> locations = locationRepository.locations();
        List<Vehicle> vehicles = vehicleRepository.vehicles();
        // With no locations the depot is null, there are no visits, and every route comes back
        // empty with distance 0.
        Location depot = locations.isEmpty() ? null : locations.get(0);
        List<Location> visits = locations.isEmpty() ? List.of() : locations.subList(1, locations.size());
        // This is a copy, because removing from it must leave visits whole. The plan lists every
        // visit, taken or not.
        List<Location> unassigned = new ArrayList<>(visits);
        List<Route> routes = new ArrayList<>();
        long planDistance = 0;
        for (Vehicle vehicle : vehicles) {
            List<Location> routeVisits = new ArrayList<>();
            Location last = depot;
            long distance = 0;
            // A capacity of 0 or below gives an empty route. Visits left over after the last
            // vehicle stay in no route.
            while (routeVisits.size() < vehicle.getCapacity() && !unassigned.isEmpty()) {
                Location nearest = null;
                // The test is a strict <, so on a tie the first visit in the list stays chosen,
                // which is the lower id.
                long nearestDistance = Long.MAX_VALUE;
                for (Location visit : unassigned) {
                    long candidate = distanceRepository.getDistance(last, visit);
                    if (candidate < nearestDistance) {
                        nearest = visit;
                        nearestDistance = candidate;
                    }
                }
                unassigned.remove(nearest);
                routeVisits.add(nearest);
                distance += nearestDistance;
                last = nearest;
            }
            // An empty route still has last == depot and costs 0. Otherwise the way back is added.
            // Example: depot at (0,0), visits at 1° and 2° east, capacity 2: 111195 + 111195 +
            // 222390.
            if (last != depot) {
                distance += distanceRepository.getDistance(last, depot);
            }
            routes.add(new Route(vehicle, routeVisits, distance));
            planDistance += distance;
        }
        return new RoutingPlan(planDistance, depot, visits, vehicles, routes);
    }

    public void addListener(Consumer<RoutingPlan> listener) {
        listeners.add(listener);
    }

    public void removeListener(Consumer<RoutingPlan> listener) {
        listeners.remove(listener);
    }

    /**
     * Hands the current plan to every listener; call it after each change. One plan at a time, so that the last plan
     * a listener gets is the latest.
     */
    public synchronized void publish() {
        // When no one listens, no plan is computed.
        if (listeners.isEmpty()) {
            return;
        }
        RoutingPlan plan = currentPlan();
        listeners.forEach(listener -> listener.accept(plan));
    }
}
