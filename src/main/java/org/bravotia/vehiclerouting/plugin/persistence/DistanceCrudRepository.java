/*
 * Implements the Panache methods this repository needs by forwarding to JpaOperations.INSTANCE
 * with DistanceEntity.class and casting results back to the entity type. delete takes a Panache
 * query string with positional parameters.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

/**
 * Distance entities' Panache repository, with the entity-typed methods it uses implemented here.
 */
public class DistanceCrudRepository implements PanacheRepositoryBase<DistanceEntity, DistanceKey> {

    @Override
    public DistanceEntity findById(DistanceKey id) {
        return (DistanceEntity) INSTANCE.findById(DistanceEntity.class, id);
    }

    @Override
    public long delete(String query, Object... params) {
        return INSTANCE.delete(DistanceEntity.class, query, params);
    }

    @Override
    public long deleteAll() {
        return INSTANCE.deleteAll(DistanceEntity.class);
    }
}
