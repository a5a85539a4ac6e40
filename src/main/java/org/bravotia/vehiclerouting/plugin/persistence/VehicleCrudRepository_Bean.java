/*
 * Describes VehicleCrudRepository to the ArC container used by Quarkus. It gives the types it
 * satisfies, including the Panache repository interfaces parameterized with VehicleEntity and
 * Long. It also gives its identifier, application scope and bean class. create builds the
 * repository with its no-arg constructor, since it has no dependencies, while get returns a lazily
 * built client proxy shared by all callers.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VehicleCrudRepository_Bean implements InjectableBean, Supplier {
    /**
     * Contains PanacheRepository<VehicleEntity>, PanacheRepositoryBase<VehicleEntity, Long>,
     * VehicleCrudRepository and Object; injection points declared with the exact type arguments
     * can match.
     */
    private final java.util.Set types;
    
    private volatile VehicleCrudRepository_ClientProxy proxy;
    
    private VehicleCrudRepository_ClientProxy proxy() {
        // The volatile field is read once into a local, so the check and the return agree on one
        // value.
        VehicleCrudRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VehicleCrudRepository_ClientProxy("13e8511f5cd7931f32fa23cc0e2b29fd86a74564");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public VehicleCrudRepository_Bean() {
        try {
            // Classes are resolved through the thread context class loader without initializing
            // them; ParameterizedTypeImpl pairs a raw interface with its type arguments, e.g.
            // PanacheRepositoryBase with VehicleEntity and Long.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            types = Sets.of(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", false, classLoader),
                            Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", false, classLoader)),
                    new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, classLoader),
                            Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", false, classLoader),
                            Class.forName("java.lang.Long", false, classLoader)),
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleCrudRepository",
                            false, classLoader), Class.forName("java.lang.Object", false, classLoader));
        } catch (Throwable throwable) {
            // A class that cannot be loaded aborts construction with the original exception
            // unwrapped.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public java.lang.String getIdentifier() {
        return "13e8511f5cd7931f32fa23cc0e2b29fd86a74564";
    }
    
    @Override
    public Object get() {
        // The bean supplies itself, so it can be passed where a Supplier of it is expected.
        return this;
    }
    
    public VehicleCrudRepository create(CreationalContext creationalContext) {
        // Has no injected dependencies, so no creational context is consulted.
        return new VehicleCrudRepository();
    }
    
    @Override
    public VehicleCrudRepository get(CreationalContext creationalContext) {
        // Returns the client proxy instead of calling create, because the scope keeps one shared
        // instance.
        return proxy();
    }
    
    public java.util.Set getTypes() {
        return this.types;
    }
    
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }
    
    public java.lang.Class getBeanClass() {
        return VehicleCrudRepository.class;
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
            // Any InjectableBean with the same identifier is equal to this bean, regardless of
            // class.
            return "13e8511f5cd7931f32fa23cc0e2b29fd86a74564"
                    .equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // A constant hash that stays the same for every call.
        return -1755458322;
    }
    
    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
