/*
 * Describes VehicleRepositoryImpl to the ArC container used by Quarkus. It gives the types the
 * bean satisfies, its identifier, application scope and bean class. create builds a
 * VehicleRepositoryImpl around a VehicleCrudRepository obtained from a provider supplied at
 * construction. get returns one lazily made client proxy for every caller, so the real instance is
 * reached only through that proxy.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VehicleRepositoryImpl_Bean implements InjectableBean,
        Supplier {
    /**
     * Lists the impl class, the VehicleRepository service interface and Object as injectable
     * types.
     */
    private final java.util.Set types;
    
    private volatile VehicleRepositoryImpl_ClientProxy proxy;
    
    private VehicleRepositoryImpl_ClientProxy proxy() {
        // The volatile field is copied into a local once, so the null check and the return see the
        // same reference.
        VehicleRepositoryImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VehicleRepositoryImpl_ClientProxy("73fb4f9d797a4cdac7537b70660e967e8424f3d5");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    private final Supplier injectProviderSupplier;
    
    /**
     * The supplier is kept unresolved; it is only asked for the provider inside create.
     */
    public VehicleRepositoryImpl_Bean(Supplier injectProviderSupplier) {
        try {
            // Loads the types with initialize set to false through the thread context class
            // loader, so no static initializer runs here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            types = Sets.of(
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleRepositoryImpl", false,
                            classLoader),
                    Class.forName("org.bravotia.vehiclerouting.service.vehicle.VehicleRepository", false,
                            classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            // A missing class fails construction with its original exception, not wrapped.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public java.lang.String getIdentifier() {
        return "73fb4f9d797a4cdac7537b70660e967e8424f3d5";
    }
    
    @Override
    public Object get() {
        // Returns the bean itself, so it can be used as a Supplier of this bean.
        return this;
    }
    
    public VehicleRepositoryImpl create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)
                injectProviderSupplier.get();
        // The child context records whatever the provider creates under the context of the
        // instance being built.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                creationalContext);
        // The VehicleCrudRepository dependency must be resolvable through the provider, or
        // creation fails.
        return new VehicleRepositoryImpl((VehicleCrudRepository) provider.get(childContext));
    }
    
    @Override
    public VehicleRepositoryImpl get(CreationalContext creationalContext) {
        // Never builds an instance; callers always get the shared client proxy.
        return proxy();
    }
    
    public java.util.Set getTypes() {
        return this.types;
    }
    
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }
    
    public java.lang.Class getBeanClass() {
        return VehicleRepositoryImpl.class;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            // Only the identifier decides equality, so any InjectableBean with the same identifier
            // is equal.
            return "73fb4f9d797a4cdac7537b70660e967e8424f3d5"
                    .equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // A constant, so the hash never varies with state or over time.
        return -2016645345;
    }
    
    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
