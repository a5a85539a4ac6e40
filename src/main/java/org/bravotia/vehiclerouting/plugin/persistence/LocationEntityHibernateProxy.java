/*
 * Stands in for a LocationEntity that Hibernate has not loaded yet. Each overridden method hands
 * its call to the interceptor set through $$_hibernate_set_interceptor and does not read the
 * inherited fields. That covers equals, hashCode, toString and the package-private getters. Every
 * call goes through intercept with a Method looked up once in the static block, an argument array,
 * and the zero value of its return type as the default. Failures from the dispatcher or from the
 * lookups leave unwrapped through rethrow.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntityHibernateProxy extends LocationEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Not final and not set by either constructor; until $$_hibernate_set_interceptor runs, every
     * intercepted call passes null to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    
    @Override
    public boolean equals(Object other) {
        // The defaults match each return type (false, 0, 0L or null), so a returned default
        // survives the cast and unboxing that follow.
        return (boolean) intercept(this,
                LocationEntityHibernateProxy.equalsMethod, new Object[]{other}, false,
                $$_hibernate_interceptor);
    }
    
    @Override
    public int hashCode() {
        return (int) intercept(this,
                LocationEntityHibernateProxy.hashCodeMethod, new Object[]{}, 0,
                $$_hibernate_interceptor);
    }
    
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Returns whatever the dispatcher yields; the CloneNotSupportedException clause is kept
        // only to match the protected Object signature being overridden.
        return intercept(this,
                LocationEntityHibernateProxy.cloneMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public String toString() {
        return (String) intercept(this,
                LocationEntityHibernateProxy.toStringMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    long getId() {
        // The default is 0L rather than 0 because the cast to long needs a boxed Long; a boxed
        // Integer would fail that cast with ClassCastException.
        return (long) intercept(this,
                LocationEntityHibernateProxy.getIdMethod, new Object[]{}, 0L,
                $$_hibernate_interceptor);
    }
    
    @Override
    BigDecimal getLongitude() {
        return (BigDecimal) intercept(this,
                LocationEntityHibernateProxy.getLongitudeMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    BigDecimal getLatitude() {
        return (BigDecimal) intercept(this,
                LocationEntityHibernateProxy.getLatitudeMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    String getDescription() {
        return (String) intercept(this,
                LocationEntityHibernateProxy.getDescriptionMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDescriptionMethod;
    private static final Method getLongitudeMethod;
    private static final Method equalsMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method getLatitudeMethod;
    
    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            // getDeclaredMethod is required for getId, getLongitude, getLatitude and
            // getDescription because they are not public, and getMethod finds only public members;
            // public toString uses getMethod.
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            toStringMethod = LocationEntity.class.getMethod("toString");
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected in Object, so getMethod would not find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable throwable) {
            // A missing method ends class initialization with ExceptionInInitializerError, so the
            // proxy class becomes unusable instead of failing on a later call.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public Object writeReplace() {
        return intercept(this,
                LocationEntityHibernateProxy.writeReplaceMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(this,
                LocationEntityHibernateProxy.getHibernateLazyInitializerMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        // The interceptor is plain state on this instance, so it must be in place before other
        // methods are called for them to reach it.
        this.$$_hibernate_interceptor = interceptor;
    }
    
    /**
     * The proxy can be built without any entity state; its inherited fields keep their defaults
     * because reads go through the interceptor.
     */
    public LocationEntityHibernateProxy() {
    }
    
    public LocationEntityHibernateProxy(long id, BigDecimal latitude,
            BigDecimal longitude, String description) {
        super(id, latitude, longitude, description);
    }
    
    private static Object intercept(Object proxy, Method method, Object[] args, Object defaultValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            // The dispatcher declares Throwable, so this catch has to cover it; rethrow passes the
            // original exception on unchanged, whether it is checked or not.
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, defaultValue,
                    interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions pass without
        // a throws clause, and callers write throw rethrow(...) so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
