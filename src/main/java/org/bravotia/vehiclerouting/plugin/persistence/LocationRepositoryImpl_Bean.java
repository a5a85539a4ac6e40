/*
 * Describes LocationRepositoryImpl to the ArC container used by Quarkus. It lists the types the
 * bean can be injected as, reports its identifier, scope and bean class, and builds instances.
 * create makes the real LocationRepositoryImpl from a LocationCrudRepository obtained through an
 * injected provider supplier. get hands out a shared client proxy instead of a fresh instance,
 * matching the application scope.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class LocationRepositoryImpl_Bean implements InjectableBean,
        Supplier {
    /**
     * Holds the impl class, the LocationRepository service interface and Object; an injection
     * point of any of these types can resolve to this bean.
     */
    private final java.util.Set types;
    
    private volatile LocationRepositoryImpl_ClientProxy proxy;
    
    private LocationRepositoryImpl_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value even if another thread writes the field in between.
        LocationRepositoryImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LocationRepositoryImpl_ClientProxy("dfe76db862ebc89f209601dd6f5b774d4e70a7cd");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    private final Supplier injectProviderSupplier;
    
    /**
     * The supplier is stored and not called here; the provider is fetched only when create runs.
     */
    public LocationRepositoryImpl_Bean(Supplier injectProviderSupplier) {
        try {
            // Classes are loaded through the thread context class loader with initialize set to
            // false, so building the type set runs none of their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            types = Sets.of(
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationRepositoryImpl", false,
                            classLoader),
                    Class.forName("org.bravotia.vehiclerouting.service.location.LocationRepository", false,
                            classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            // A ClassNotFoundException leaves the constructor unwrapped, so the bean is never
            // built.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public java.lang.String getIdentifier() {
        return "dfe76db862ebc89f209601dd6f5b774d4e70a7cd";
    }
    
    @Override
    public Object get() {
        // Lets the bean serve as a Supplier of itself.
        return this;
    }
    
    public LocationRepositoryImpl create(CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)
                injectProviderSupplier.get();
        // The child context ties whatever the provider creates to the creational context of this
        // instance.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider,
                creationalContext);
        // The LocationCrudRepository comes from the provider, so create depends on that bean being
        // resolvable.
        return new LocationRepositoryImpl((LocationCrudRepository) provider.get(childContext));
    }
    
    @Override
    public LocationRepositoryImpl get(CreationalContext creationalContext) {
        // Never calls create; the container reaches the single instance through the client proxy.
        return proxy();
    }
    
    public java.util.Set getTypes() {
        return this.types;
    }
    
    public java.lang.Class getScope() {
        // One shared instance exists for the application, which is why get returns a proxy.
        return ApplicationScoped.class;
    }
    
    public java.lang.Class getBeanClass() {
        return LocationRepositoryImpl.class;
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
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // identifier counts as equal, whatever its class.
            return "dfe76db862ebc89f209601dd6f5b774d4e70a7cd"
                    .equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // A fixed value, independent of state, so it never changes during the bean's life.
        return -821410659;
    }
    
    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
