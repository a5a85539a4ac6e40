package org.bravotia.vehiclerouting.service.distance;

import org.bravotia.vehiclerouting.service.location.Location;

/**
 * Stores the travel distances between locations, in metres.
 */
public interface DistanceRepository {

    void saveDistance(Location from, Location to, long distance);

    long getDistance(Location from, Location to);

    /**
     * Removes the distances from and to the location.
     */
    void deleteDistances(long locationId);

    void deleteAll();
}
