package org.bravotia.vehiclerouting.service.route;

import java.util.List;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.vehicle.Vehicle;

/**
 * The visits one vehicle makes, in order, and the distance it travels from the depot and back.
 */
public class Route {

    private final Vehicle vehicle;
    private final List<Location> visits;
    private final long distance;

    public Route(Vehicle vehicle, List<Location> visits, long distance) {
        this.vehicle = vehicle;
        this.visits = visits;
        this.distance = distance;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<Location> getVisits() {
        return visits;
    }

    public long getDistance() {
        return distance;
    }
}
