/*
 * Forwards each vehicle repository operation to the application-scoped VehicleRepositoryImpl,
 * finding the instance in the active application context by bean identifier on each call.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.service.vehicle.Vehicle;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The reference {@link VehicleRepositoryImpl_Bean} hands out: passes each call to the application-scoped instance.
 */
public class VehicleRepositoryImpl_ClientProxy extends VehicleRepositoryImpl {

    private final String beanIdentifier;

    public VehicleRepositoryImpl_ClientProxy(String beanIdentifier) {
        // Passes null for the repository, which is never read: each of the six public methods of
        // VehicleRepositoryImpl is overridden below to go to the delegate.
        super(null);
        this.beanIdentifier = beanIdentifier;
    }

    private VehicleRepositoryImpl delegate() {
        // The container and the context are both fetched per call, so a proxy kept for the whole
        // run still reaches the current instance.
        return ClientProxies.getApplicationScopedDelegate(Arc.container().getActiveContext(ApplicationScoped.class),
                Arc.container().<VehicleRepositoryImpl> bean(beanIdentifier));
    }

    @Override
    public Vehicle createVehicle(int capacity) {
        return delegate().createVehicle(capacity);
    }

    @Override
    public Vehicle createVehicle(String name, int capacity) {
        return delegate().createVehicle(name, capacity);
    }

    @Override
    public List<Vehicle> vehicles() {
        return delegate().vehicles();
    }

    @Override
    public boolean removeVehicle(long id) {
        return delegate().removeVehicle(id);
    }

    @Override
    public Optional<Vehicle> changeCapacity(long id, int capacity) {
        return delegate().changeCapacity(id, capacity);
    }

    @Override
    public void removeAll() {
        delegate().removeAll();
    }
}
