/*
 * Translates between the location service's Location values and LocationEntity rows. It wraps each
 * operation in its own transaction and converts entities to Location values inside it, so no
 * entity is handed out.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.bravotia.vehiclerouting.plugin.persistence.Transactions.inTransaction;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;

import io.quarkus.panache.common.Sort;

/**
 * Stores locations as {@link LocationEntity} rows.
 */
public class LocationRepositoryImpl implements LocationRepository {

    private final LocationCrudRepository repository;

    LocationRepositoryImpl(LocationCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    public Location createLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        return inTransaction(() -> {
            LocationEntity entity = new LocationEntity(0, latitude, longitude, description);
            repository.persist(entity);
            return toDomain(entity);
        });
    }

    @Override
    public List<Location> locations() {
        // Sort.by("id") fixes the id order callers rely on, and the mapping happens before the
        // transaction commits.
        return inTransaction(() -> repository.listAll(Sort.by("id")).stream()
                .map(LocationRepositoryImpl::toDomain)
                .collect(Collectors.toList()));
    }

    @Override
    public boolean removeLocation(long id) {
        return inTransaction(() -> {
            // Lookup and delete share one transaction. An unknown id deletes nothing and returns
            // false, which LocationResource turns into a 404.
            LocationEntity entity = repository.findById(id);
            if (entity != null) {
                repository.delete(entity);
            }
            return entity != null;
        });
    }

    @Override
    public void removeAll() {
        inTransaction(repository::deleteAll);
    }

    private static Location toDomain(LocationEntity entity) {
        return new Location(entity.getId(), entity.getLatitude(), entity.getLongitude(), entity.getDescription());
    }
}
