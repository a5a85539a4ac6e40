/*
 * A lazy-loading Hibernate proxy subclass of DistanceEntity: each overridden method, equals,
 * hashCode and the package-private getters included, goes through intercept to the interceptor
 * Hibernate installs with $$_hibernate_set_interceptor. Each call passes the Method looked up once
 * in the static block, its arguments, and a default that matches the return type (false, 0, 0L or
 * null). The casts at each call rely on that default, because unboxing a null result would throw.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntityHibernateProxy extends DistanceEntity implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Set by Hibernate after construction, one per proxy instance; until then the dispatcher
     * receives a null interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    
    @Override
    public boolean equals(Object other) {
        // equals is intercepted too, so comparing proxies follows what the interceptor returns
        // rather than Object identity.
        return (boolean) intercept(this,
                DistanceEntityHibernateProxy.equalsMethod, new Object[]{other}, false,
                $$_hibernate_interceptor);
    }
    
    @Override
    public int hashCode() {
        return (int) intercept(this,
                DistanceEntityHibernateProxy.hashCodeMethod, new Object[]{}, 0,
                $$_hibernate_interceptor);
    }
    
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return intercept(this,
                DistanceEntityHibernateProxy.cloneMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public String toString() {
        return (String) intercept(this,
                DistanceEntityHibernateProxy.toStringMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    /**
     * A package-private getter can be overridden only because this proxy is in DistanceEntity's
     * package.
     */
    @Override
    DistanceKey getId() {
        return (DistanceKey) intercept(this,
                DistanceEntityHibernateProxy.getIdMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    long getDistance() {
        // The 0L default boxes to Long, which the (long) cast needs; a plain 0 would box to
        // Integer and the cast would throw ClassCastException.
        return (long) intercept(this,
                DistanceEntityHibernateProxy.getDistanceMethod, new Object[]{}, 0L,
                $$_hibernate_interceptor);
    }
    
    /**
     * Resolved once per class and shared by every proxy instance.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDistanceMethod;
    private static final Method equalsMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    
    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            // The getters are package-private, so getDeclaredMethod is needed; getMethod finds
            // public methods only, which is why toString, inherited from Object, can use it.
            getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            toStringMethod = DistanceEntity.class.getMethod("toString");
            getIdMethod = DistanceEntity.class.getDeclaredMethod("getId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected in Object, so only getDeclaredMethod finds it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
        } catch (Throwable throwable) {
            // A failed lookup propagates unwrapped and fails class initialisation, after which no
            // proxy of this class can be made.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public Object writeReplace() {
        return intercept(this,
                DistanceEntityHibernateProxy.writeReplaceMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(this,
                DistanceEntityHibernateProxy.getHibernateLazyInitializerMethod, new Object[]{}, null,
                $$_hibernate_interceptor);
    }
    
    @Override
    public void $$_hibernate_set_interceptor(
            ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    public DistanceEntityHibernateProxy() {
    }
    
    /**
     * Throwables from the dispatcher, checked ones included, reach the caller unwrapped, although
     * these methods declare none.
     */
    private static Object intercept(Object proxy, Method method, Object[] args, Object defaultValue,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, defaultValue,
                    interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown as it is;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
