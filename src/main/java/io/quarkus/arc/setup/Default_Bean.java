/*
 * Describes one bean by its class, types and scope, and builds instances by handing the creational
 * context to the supplied creator function. get asks ClientProxies for the instance held by the
 * active context of that scope.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.spi.CreationalContext;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * A bean of the given types and scope whose instances the creator makes; its reference is the instance of the
 * active context of its scope.
 */
public class Default_Bean<T> implements InjectableBean<T> {

    private final Class<T> beanClass;
    private final Set<Type> types;
    private final Class<? extends Annotation> scope;
    private final Function<CreationalContext<T>, T> creator;

    public Default_Bean(Class<T> beanClass, Set<Type> types, Class<? extends Annotation> scope,
            Function<CreationalContext<T>, T> creator) {
        this.beanClass = beanClass;
        this.types = types;
        this.scope = scope;
        this.creator = creator;
    }

    @Override
    public String getIdentifier() {
        // The fully qualified class name is the identifier, so two beans built with the same class
        // report the same identifier.
        return beanClass.getName();
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.apply(creationalContext);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Unlike create, this ignores the creational context passed in and resolves the instance
        // through the context of the bean's scope.
        return ClientProxies.getDelegate(this);
    }
}
