package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.HibernateProxy;

public class PanacheEntityBaseHibernateProxy extends PanacheEntityBase implements org.hibernate.proxy.HibernateProxy,org.hibernate.proxy.ProxyConfiguration {
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$4cscpe1 = getToStringMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$k5h1m31 = getPersistMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$o23rrk2 = getGetHibernateLazyInitializerMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$18h32f0 = getPersistAndFlushMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$5j4bem0 = getEqualsMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$gpia792 = getWriteReplaceMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$7m9oaq0 = getCloneMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$9pqdof1 = getHashCodeMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$bmt7r21 = getDeleteMethod();
    private static final java.lang.reflect.Method cachedValue$tTFfSTUX$dn7h310 = getIsPersistentMethod();
    public boolean equals(java.lang.Object equals0) {
        return ((java.lang.Boolean)intercept(this, cachedValue$tTFfSTUX$5j4bem0, new java.lang.Object[]{equals0}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    }

    public java.lang.String toString() {
        return (java.lang.String)intercept(this, cachedValue$tTFfSTUX$4cscpe1, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getToStringMethod() {
        try {
            return Object.class.getMethod("toString");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public int hashCode() {
        return ((java.lang.Integer)intercept(this, cachedValue$tTFfSTUX$9pqdof1, new java.lang.Object[]{}, Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
    }

    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        return (java.lang.Object)intercept(this, cachedValue$tTFfSTUX$7m9oaq0, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getCloneMethod() {
        try {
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
        throw (T) throwable;
    }

    private static java.lang.Object intercept(java.lang.Object proxy, java.lang.reflect.Method method, java.lang.Object[] args, java.lang.Object defaultValue, org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        try {
            return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, defaultValue, interceptor);
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void delete() {
        intercept(this, cachedValue$tTFfSTUX$bmt7r21, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getDeleteMethod() {
        try {
            return PanacheEntityBase.class.getMethod("delete");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void persistAndFlush() {
        intercept(this, cachedValue$tTFfSTUX$18h32f0, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getPersistAndFlushMethod() {
        try {
            return PanacheEntityBase.class.getMethod("persistAndFlush");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void persist() {
        intercept(this, cachedValue$tTFfSTUX$k5h1m31, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getPersistMethod() {
        try {
            return PanacheEntityBase.class.getMethod("persist");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public boolean isPersistent() {
        return ((java.lang.Boolean)intercept(this, cachedValue$tTFfSTUX$dn7h310, new java.lang.Object[]{}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
    }

    private static java.lang.reflect.Method getIsPersistentMethod() {
        try {
            return PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public java.lang.Object writeReplace() {
        return (java.lang.Object)intercept(this, cachedValue$tTFfSTUX$gpia792, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getWriteReplaceMethod() {
        try {
            return HibernateProxy.class.getMethod("writeReplace");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        return (org.hibernate.proxy.LazyInitializer)intercept(this, cachedValue$tTFfSTUX$o23rrk2, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
    }

    private static java.lang.reflect.Method getGetHibernateLazyInitializerMethod() {
        try {
            return HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (java.lang.Throwable localThrowable) {
            throw sneakyThrow(localThrowable);
        }
    }

    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor paramInterceptor) {
        $$_hibernate_interceptor = paramInterceptor;
    }
}
