/*
 * Forwards the listing, lookup and bulk delete it needs to JpaOperations.INSTANCE with
 * VehicleEntity.class, casting results to the entity type.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static io.quarkus.hibernate.orm.panache.runtime.JpaOperations.INSTANCE;

import java.util.List;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

/**
 * Vehicle entities' Panache repository, with the entity-typed methods it uses implemented here.
 */
public class VehicleCrudRepository implements PanacheRepository<VehicleEntity> {

    @Override
    @SuppressWarnings("unchecked")
    public List<VehicleEntity> listAll(Sort sort) {
        // An unchecked cast of the untyped list; the query is for VehicleEntity only.
        return (List<VehicleEntity>) INSTANCE.listAll(VehicleEntity.class, sort);
    }

    @Override
    public VehicleEntity findById(Long id) {
        return (VehicleEntity) INSTANCE.findById(VehicleEntity.class, id);
    }

    @Override
    public long deleteAll() {
        return INSTANCE.deleteAll(VehicleEntity.class);
    }
}
