package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;

import org.bravotia.vehiclerouting.service.distance.DistanceCalculator;
import org.bravotia.vehiclerouting.service.distance.DistanceRepository;

/**
 * Adds and removes locations, keeping the distances between them.
 */
public class LocationService {

    private final LocationRepository repository;
    private final DistanceRepository distanceRepository;

    public LocationService(LocationRepository repository, DistanceRepository distanceRepository) {
        this.repository = repository;
        this.distanceRepository = distanceRepository;
    }

    /**
     * Stores the location and its distances to and from every other stored location, one location at a time so that
     * each distance is stored once.
     */
    public synchronized Location addLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        Location location = repository.createLocation(latitude, longitude, description);
        for (Location other : repository.locations()) {
            if (other.getId() != location.getId()) {
                // The distance is worked out once and stored in both directions, so A to B always
                // equals B to A.
                long distance = DistanceCalculator.travelDistance(location, other);
                distanceRepository.saveDistance(location, other, distance);
                distanceRepository.saveDistance(other, location, distance);
            }
        }
        return location;
    }

    /**
     * @return whether there was such a location
     */
    public boolean removeLocation(long id) {
        // Distances are deleted before the location, so none is left pointing at a removed id.
        distanceRepository.deleteDistances(id);
        return repository.removeLocation(id);
    }

    public void removeAll() {
        // Distances are deleted first here too.
        distanceRepository.deleteAll();
        repository.removeAll();
    }
}
