/*
 * Forwards each location repository operation to the application-scoped LocationRepositoryImpl. On
 * each call it looks up the container, its active application context and the bean by identifier,
 * rather than keeping the instance.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.service.location.Location;

import io.quarkus.arc.Arc;
import io.quarkus.arc.impl.ClientProxies;

/**
 * The reference {@link LocationRepositoryImpl_Bean} hands out: passes each call to the application-scoped instance.
 */
public class LocationRepositoryImpl_ClientProxy extends LocationRepositoryImpl {

    private final String beanIdentifier;

    public LocationRepositoryImpl_ClientProxy(String beanIdentifier) {
        // The superclass repository stays null; each public method is overridden to go to the
        // delegate, so none of them reads it.
        super(null);
        this.beanIdentifier = beanIdentifier;
    }

    private LocationRepositoryImpl delegate() {
        // Resolved again on every call, so each method reaches the instance of the currently
        // active application context.
        return ClientProxies.getApplicationScopedDelegate(Arc.container().getActiveContext(ApplicationScoped.class),
                Arc.container().<LocationRepositoryImpl> bean(beanIdentifier));
    }

    @Override
    public Location createLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        return delegate().createLocation(latitude, longitude, description);
    }

    @Override
    public List<Location> locations() {
        return delegate().locations();
    }

    @Override
    public boolean removeLocation(long id) {
        return delegate().removeLocation(id);
    }

    @Override
    public void removeAll() {
        delegate().removeAll();
    }
}
