package org.bravotia.vehiclerouting.service.vehicle;

import java.util.Optional;

/**
 * Adds, changes and removes vehicles.
 */
public class VehicleService {

    static final int DEFAULT_CAPACITY = 10;

    private final VehicleRepository repository;

    public VehicleService(VehicleRepository repository) {
        this.repository = repository;
    }

    public Vehicle addVehicle() {
        return repository.createVehicle(DEFAULT_CAPACITY);
    }

    public Vehicle addVehicle(String name, int capacity) {
        return repository.createVehicle(name, capacity);
    }

    /**
     * @return whether there was such a vehicle
     */
    public boolean removeVehicle(long id) {
        return repository.removeVehicle(id);
    }

    /**
     * @return the changed vehicle, or empty if there is no such vehicle
     */
    public Optional<Vehicle> changeCapacity(long id, int capacity) {
        return repository.changeCapacity(id, capacity);
    }

    public void removeAll() {
        repository.removeAll();
    }
}
