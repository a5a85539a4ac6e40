/*
 * Forwards each overridden repository call, including the inherited persist and delete, to the
 * application-scoped VehicleCrudRepository. The delegate is looked up by bean identifier in the
 * active application context on each call. Methods not overridden here run on the proxy itself.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.panache.common.Sort;

/**
 * The reference {@link VehicleCrudRepository_Bean} hands out: passes each call to the application-scoped instance.
 */
public class VehicleCrudRepository_ClientProxy extends VehicleCrudRepository {

    private final String beanIdentifier;

    public VehicleCrudRepository_ClientProxy(String beanIdentifier) {
        // VehicleCrudRepository has only the implicit constructor, so no superclass state needs
        // filling here.
        this.beanIdentifier = beanIdentifier;
    }

    private VehicleCrudRepository delegate() {
        return ClientProxies.getApplicationScopedDelegate(Arc.container().getActiveContext(ApplicationScoped.class),
                Arc.container().<VehicleCrudRepository> bean(beanIdentifier));
    }

    @Override
    public void persist(VehicleEntity entity) {
        delegate().persist(entity);
    }

    @Override
    public List<VehicleEntity> listAll(Sort sort) {
        return delegate().listAll(sort);
    }

    @Override
    public VehicleEntity findById(Long id) {
        return delegate().findById(id);
    }

    @Override
    public void delete(VehicleEntity entity) {
        delegate().delete(entity);
    }

    @Override
    public long deleteAll() {
        return delegate().deleteAll();
    }
}
