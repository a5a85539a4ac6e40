/*
 * Maps the distance service interface onto DistanceCrudRepository, running each operation in its
 * own transaction. Keys are ordered as (from id, to id), so A to B and B to A are separate rows.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.bravotia.vehiclerouting.plugin.persistence.Transactions.inTransaction;

import org.bravotia.vehiclerouting.service.distance.DistanceRepository;
import org.bravotia.vehiclerouting.service.location.Location;

/**
 * Stores distances as {@link DistanceEntity} rows.
 */
public class DistanceRepositoryImpl implements DistanceRepository {

    private final DistanceCrudRepository repository;

    public DistanceRepositoryImpl(DistanceCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    public void saveDistance(Location from, Location to, long distance) {
        // persist adds a new entity rather than merging, so each ordered pair is meant to be saved
        // once.
        inTransaction(() -> repository.persist(new DistanceEntity(new DistanceKey(from.getId(), to.getId()), distance)));
    }

    @Override
    public long getDistance(Location from, Location to) {
        DistanceEntity entity = inTransaction(() -> repository.findById(new DistanceKey(from.getId(), to.getId())));
        if (entity == null) {
            // A pair never saved is an error here, not a zero distance.
            throw new IllegalStateException("No distance from location " + from.getId() + " to " + to.getId());
        }
        return entity.getDistance();
    }

    @Override
    public void deleteDistances(long locationId) {
        // The one positional parameter ?1 is used twice, so rows where the location is either end
        // are removed.
        inTransaction(() -> repository.delete("id.fromId = ?1 or id.toId = ?1", locationId));
    }

    @Override
    public void deleteAll() {
        inTransaction(repository::deleteAll);
    }
}
