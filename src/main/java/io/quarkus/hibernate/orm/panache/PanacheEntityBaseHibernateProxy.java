/*
 * Proxies PanacheEntityBase for Hibernate. Each overridden public method, and clone, forwards to
 * ProxyConfiguration.InterceptorDispatcher.intercept with five values: the proxy, a Method
 * resolved once into a static field, the call's arguments, a default result and the current
 * interceptor. The interceptor field is set through $$_hibernate_set_interceptor and read on every
 * call, so calls made before it is set pass null. Any Throwable from the dispatcher is rethrown
 * unchecked through sneakyThrow, without wrapping.
 */
package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.HibernateProxy;

public class PanacheEntityBaseHibernateProxy extends PanacheEntityBase implements org.hibernate.proxy.HibernateProxy,org.hibernate.proxy.ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs; each intercepted call reads its current value.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method is looked up once during class initialization; a lookup failure thrown from a
     * static initializer surfaces as ExceptionInInitializerError, so the class fails to load
     * instead of failing on each call.
     */
    private static final java.lang.reflect.Method toStringMethod = getToStringMethod();
    private static final java.lang.reflect.Method persistMethod = getPersistMethod();
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod = getGetHibernateLazyInitializerMethod();
    private static final java.lang.reflect.Method persistAndFlushMethod = getPersistAndFlushMethod();
    private static final java.lang.reflect.Method equalsMethod = getEqualsMethod();
    private static final java.lang.reflect.Method writeReplaceMethod = getWriteReplaceMethod();
    private static final java.lang.reflect.Method cloneMethod = getCloneMethod();
    private static final java.lang.reflect.Method hashCodeMethod = getHashCodeMethod();
    private static final java.lang.reflect.Method deleteMethod = getDeleteMethod();
    private static final java.lang.reflect.Method isPersistentMethod = getIsPersistentMethod();
    public boolean equals(Object other) {
        // The argument goes in the array so the dispatcher sees equals(other) as called; the
        // default is false because the result is unboxed to boolean, and unboxing null would throw
        // NullPointerException.
        return (boolean) intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    }

    public java.lang.String toString() {
        return (String) intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getToStringMethod() {
        try {
            // Resolved on Object, so the Method describes Object.toString even though the call is
            // made on this proxy.
            return Object.class.getMethod("toString");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public int hashCode() {
        // The default 0 gives the int unboxing a non-null value.
        return (int) intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }

    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        // Declares CloneNotSupportedException, but intercept rethrows any exception from the
        // dispatcher whatever the throws clause says.
        return intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getCloneMethod() {
        try {
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // finds only public members.
            return Object.class.getDeclaredMethod("clone");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    private static java.lang.reflect.Method getEqualsMethod() {
        try {
            return Object.class.getMethod("equals", Object.class);
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    private static java.lang.reflect.Method getHashCodeMethod() {
        try {
            return Object.class.getMethod("hashCode");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        // The erased cast means no runtime check happens, so a checked Throwable leaves its
        // callers without a throws clause; the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) throwable;
    }

    private static java.lang.Object intercept(java.lang.Object proxy, java.lang.reflect.Method method, java.lang.Object[] args, java.lang.Object defaultValue, org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        try {
            // The single route for every intercepted method; catching Throwable lets checked
            // exceptions leave methods that declare none.
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, defaultValue, interceptor);
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void delete() {
        // Void methods discard the returned value, so null is a safe default with nothing to
        // unbox.
        intercept(this, deleteMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getDeleteMethod() {
        try {
            // The persistence methods resolve on PanacheEntityBase, while equals, hashCode,
            // toString and clone resolve on Object.
            return PanacheEntityBase.class.getMethod("delete");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void persistAndFlush() {
        intercept(this, persistAndFlushMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getPersistAndFlushMethod() {
        try {
            return PanacheEntityBase.class.getMethod("persistAndFlush");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void persist() {
        intercept(this, persistMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getPersistMethod() {
        try {
            return PanacheEntityBase.class.getMethod("persist");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public boolean isPersistent() {
        // A false default keeps the boolean unboxing cast from failing.
        return (boolean) intercept(this, isPersistentMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getIsPersistentMethod() {
        try {
            return PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public java.lang.Object writeReplace() {
        // writeReplace is the Java serialization replacement hook, and it too goes through the
        // interceptor.
        return intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getWriteReplaceMethod() {
        try {
            // Resolved on the HibernateProxy interface, like getHibernateLazyInitializer.
            return HibernateProxy.class.getMethod("writeReplace");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        // The cast accepts a null result, which the null default allows.
        return (org.hibernate.proxy.LazyInitializer) intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getGetHibernateLazyInitializerMethod() {
        try {
            return HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        // Replaces any earlier interceptor; every later call on this proxy passes the new one to
        // the dispatcher.
        $$_hibernate_interceptor = interceptor;
    }
}
