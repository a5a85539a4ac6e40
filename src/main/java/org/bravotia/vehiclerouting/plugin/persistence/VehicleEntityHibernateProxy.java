/*
 * Stands in for a VehicleEntity that Hibernate has not loaded yet. Each overridden method sends
 * its call to the interceptor set through $$_hibernate_set_interceptor, with no direct field
 * access. That covers the setters, so writes are routed the same way as reads. Calls pass through
 * intercept with a Method looked up once in the static block, the arguments boxed into an array,
 * and a default matching the return type. Exceptions from the dispatcher or from the lookups
 * propagate unchanged through rethrow.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntityHibernateProxy extends VehicleEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Neither constructor sets this; until $$_hibernate_set_interceptor runs, calls hand null to
     * the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    
    @Override
    public boolean equals(Object other) {
        // Each default is the zero value of the return type (false, 0, 0L or null), so casting and
        // unboxing a returned default works.
        return (boolean) intercept(this,
                VehicleEntityHibernateProxy.equalsMethod, new Object[]{other}, false,
                $$_hibernate_interceptor);
    }
    
    @Override
    public int hashCode() {
        return (int) intercept(this,
                VehicleEntityHibernateProxy.hashCodeMethod, new Object[]{}, 0,
                $$_hibernate_interceptor);
    }
    
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The result comes from the dispatcher; the throws clause only mirrors Object.clone.
        return intercept(this,
                VehicleEntityHibernateProxy.cloneMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public String toString() {
        return (String) intercept(this,
                VehicleEntityHibernateProxy.toStringMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public String getName() {
        return (String) intercept(this,
                VehicleEntityHibernateProxy.getNameMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public void setName(String name) {
        // The result is discarded because setName returns nothing, so null is passed as the
        // default.
        intercept(this,
                VehicleEntityHibernateProxy.setNameMethod, new Object[]{name}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public long getId() {
        // 0L, not 0, is needed because casting to long requires a boxed Long; an Integer would
        // throw ClassCastException.
        return (long) intercept(this,
                VehicleEntityHibernateProxy.getIdMethod, new Object[]{}, 0L,
                $$_hibernate_interceptor);
    }
    
    @Override
    public int getCapacity() {
        return (int) intercept(this,
                VehicleEntityHibernateProxy.getCapacityMethod, new Object[]{}, 0,
                $$_hibernate_interceptor);
    }
    
    @Override
    public void setCapacity(int capacity) {
        // The int is autoboxed to Integer to fit the Object array passed to the dispatcher.
        intercept(this,
                VehicleEntityHibernateProxy.setCapacityMethod, new Object[]{capacity}, null,
                $$_hibernate_interceptor);
    }
    
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setNameMethod;
    private static final Method getCapacityMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method setCapacityMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    
    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            // The VehicleEntity methods are public, so getMethod finds them; only protected clone
            // needs getDeclaredMethod.
            setNameMethod = VehicleEntity.class.getMethod("setName", String.class);
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            toStringMethod = VehicleEntity.class.getMethod("toString");
            getIdMethod = VehicleEntity.class.getMethod("getId");
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", int.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getNameMethod = VehicleEntity.class.getMethod("getName");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
        } catch (Throwable throwable) {
            // A failed lookup ends class initialization with ExceptionInInitializerError, and the
            // class cannot then be used.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public Object writeReplace() {
        return intercept(this,
                VehicleEntityHibernateProxy.writeReplaceMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(this,
                VehicleEntityHibernateProxy.getHibernateLazyInitializerMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        // The interceptor is per-instance state and must be set before other calls can reach a
        // real interceptor.
        this.$$_hibernate_interceptor = interceptor;
    }
    
    /**
     * Creates a proxy with default field values; reads never use them because they go through the
     * interceptor.
     */
    public VehicleEntityHibernateProxy() {
    }
    
    public VehicleEntityHibernateProxy(long id, String name, int capacity) {
        // The arguments go to the VehicleEntity constructor unchanged.
        super(id, name, capacity);
    }
    
    private static Object intercept(Object proxy, Method method, Object[] args, Object defaultValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The dispatcher declares Throwable, so this catch covers it and rethrows it
            // unchanged, checked or not.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, defaultValue,
                    interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions need no
        // throws clause; the return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
