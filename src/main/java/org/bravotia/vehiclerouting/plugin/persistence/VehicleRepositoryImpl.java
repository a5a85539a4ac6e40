/*
 * Translates between Vehicle values and VehicleEntity rows, running each operation in its own
 * transaction and converting entities before it commits. An entity is managed after persist or
 * findById. So a name or capacity set on it afterwards is written when the transaction commits.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.bravotia.vehiclerouting.plugin.persistence.Transactions.inTransaction;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.bravotia.vehiclerouting.service.vehicle.Vehicle;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;

import io.quarkus.panache.common.Sort;

/**
 * Stores vehicles as {@link VehicleEntity} rows.
 */
public class VehicleRepositoryImpl implements VehicleRepository {

    private final VehicleCrudRepository repository;

    VehicleRepositoryImpl(VehicleCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    public Vehicle createVehicle(int capacity) {
        return inTransaction(() -> {
            // No name yet, because the default name needs the id, read only after persist; for
            // example id 7 gives "Vehicle 7".
            VehicleEntity entity = new VehicleEntity(0, null, capacity);
            repository.persist(entity);
            entity.setName("Vehicle " + entity.getId());
            return toDomain(entity);
        });
    }

    @Override
    public Vehicle createVehicle(String name, int capacity) {
        return inTransaction(() -> {
            VehicleEntity entity = new VehicleEntity(0, name, capacity);
            // The name is stored as given, even null; only the single-argument form fills in a
            // default.
            repository.persist(entity);
            return toDomain(entity);
        });
    }

    @Override
    public List<Vehicle> vehicles() {
        return inTransaction(() -> repository.listAll(Sort.by("id")).stream()
                .map(VehicleRepositoryImpl::toDomain)
                .collect(Collectors.toList()));
    }

    @Override
    public boolean removeVehicle(long id) {
        return inTransaction(() -> {
            VehicleEntity entity = repository.findById(id);
            if (entity != null) {
                repository.delete(entity);
            }
            return entity != null;
        });
    }

    @Override
    public Optional<Vehicle> changeCapacity(long id, int capacity) {
        // An unknown id yields an empty Optional and changes nothing; otherwise the new capacity
        // is set on the managed entity and returned.
        return inTransaction(() -> Optional.ofNullable(repository.findById(id)).map(entity -> {
            entity.setCapacity(capacity);
            return toDomain(entity);
        }));
    }

    @Override
    public void removeAll() {
        inTransaction(repository::deleteAll);
    }

    private static Vehicle toDomain(VehicleEntity entity) {
        return new Vehicle(entity.getId(), entity.getName(), entity.getCapacity());
    }
}
