/*
 * Implements the listing, lookup and bulk delete it needs by forwarding to JpaOperations.INSTANCE
 * with LocationEntity.class.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE;

import java.util.List;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

/**
 * Location entities' Panache repository, with the entity-typed methods it uses implemented here.
 */
public class LocationCrudRepository implements PanacheRepository<LocationEntity> {

    @Override
    @SuppressWarnings("unchecked")
    public List<LocationEntity> listAll(Sort sort) {
        // The untyped list from JpaOperations is cast unchecked; the query names LocationEntity,
        // so it holds only those rows.
        return (List<LocationEntity>) INSTANCE.listAll(LocationEntity.class, sort);
    }

    @Override
    public LocationEntity findById(Long id) {
        return (LocationEntity) INSTANCE.findById(LocationEntity.class, id);
    }

    @Override
    public long deleteAll() {
        return INSTANCE.deleteAll(LocationEntity.class);
    }
}
