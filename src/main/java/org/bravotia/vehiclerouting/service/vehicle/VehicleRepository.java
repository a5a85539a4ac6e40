package org.bravotia.vehiclerouting.service.vehicle;

import java.util.List;
import java.util.Optional;

/**
 * Stores vehicles.
 */
public interface VehicleRepository {

    /**
     * Stores a vehicle named after its id.
     */
    Vehicle createVehicle(int capacity);

    Vehicle createVehicle(String name, int capacity);

    /**
     * @return all vehicles in id order
     */
    List<Vehicle> vehicles();

    /**
     * @return whether there was such a vehicle
     */
    boolean removeVehicle(long id);

    /**
     * @return the changed vehicle, or empty if there is no such vehicle
     */
    Optional<Vehicle> changeCapacity(long id, int capacity);

    void removeAll();
}
