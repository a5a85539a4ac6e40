/*
 * Builds the list of beans the ArC container serves, each a Default_Bean holding a class, its bean
 * types, a scope and a creator function. getComponents registers beans in this order: the
 * Hibernate ORM, Narayana transaction, Agroal data source and Jackson beans, then the request
 * proxy, the persistence repositories, the services and the REST resources. Most creators are
 * lambdas that run only when the container first needs the instance, and they resolve their
 * dependencies then through instance(). So their registration order is free, but every type a
 * creator asks for must appear among some bean's types. The two repository _Bean classes instead
 * take their CRUD bean at registration, so those must be registered first.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.persistence.EntityManager;
import javax.sql.DataSource;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionSynchronizationRegistry;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceCrudRepository;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepositoryImpl;
import org.bravotia.vehiclerouting.plugin.persistence.LocationCrudRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepositoryImpl_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleCrudRepository_Bean;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepositoryImpl_Bean;
import org.bravotia.vehiclerouting.plugin.rest.ClearResource;
import org.bravotia.vehiclerouting.plugin.rest.DataSetDownloadResource;
import org.bravotia.vehiclerouting.plugin.rest.DemoResource;
import org.bravotia.vehiclerouting.plugin.rest.LocationResource;
import org.bravotia.vehiclerouting.plugin.rest.RouteEventResource;
import org.bravotia.vehiclerouting.plugin.rest.ServerInfoResource;
import org.bravotia.vehiclerouting.plugin.rest.VehicleResource;
import org.bravotia.vehiclerouting.service.demo.DemoService;
import org.bravotia.vehiclerouting.service.distance.DistanceRepository;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.route.RouteService;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;
import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.api.security.NamePrincipal;
import io.agroal.api.security.SimplePassword;
import io.agroal.narayana.NarayanaTransactionIntegration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder;
import io.quarkus.hibernate.orm.runtime.TransactionSessions;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;

/**
 * The beans of the program: those Quarkus' own code looks up, the persistence plug-in's, the services and the REST
 * resources. {@code Arc.initialize()} loads it through {@code META-INF/services}.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Passed both to JPAConfigSupport and to the recorder's session factory and session suppliers,
     * so all of them name the same single unit.
     */
    private static final String PERSISTENCE_UNIT = "<default>";

    /**
     * Every bean registered through add or beans.add, in registration order; the whole list is
     * handed to Components at the end of getComponents.
     */
    private final List<InjectableBean<?>> beans = new ArrayList<>();

    @Override
    public Components getComponents() {
        // One recorder serves both supplier lookups below; the lambdas capture it and call it only
        // when the container first creates those beans.
        HibernateOrmRecorder hibernate = new HibernateOrmRecorder();
        add(JPAConfig.class, Singleton.class, context -> new JPAConfig(new JPAConfigSupport(Set.of(PERSISTENCE_UNIT))));
        add(SessionFactory.class, Singleton.class, context -> hibernate.sessionFactorySupplier(PERSISTENCE_UNIT).get());
        // EntityManager is added as an extra bean type, so injection points that ask for the JPA
        // interface receive the Hibernate Session.
        add(Session.class, Singleton.class, context -> hibernate.sessionSupplier(PERSISTENCE_UNIT).get(),
                EntityManager.class);
        // TransactionSessions gets its two fields by reflection rather than a constructor: the
        // JPAConfig instance, and a container selection of the request-scoped holder instead of
        // one holder, since a holder fetched here would tie it to a single request.
        add(TransactionSessions.class, ApplicationScoped.class, context -> inject(inject(new TransactionSessions(),
                "jpaConfig", instance(JPAConfig.class)),
                "requestScopedSession", Arc.container().select(RequestScopedSessionHolder.class)));
        add(RequestScopedSessionHolder.class, RequestScoped.class, context -> new RequestScopedSessionHolder());
        add(TransactionManager.class, Singleton.class,
                context -> com.arjuna.ats.jta.TransactionManager.transactionManager());
        add(TransactionSynchronizationRegistry.class, Singleton.class,
                context -> new TransactionSynchronizationRegistryImple());
        // Registered under both the Agroal type and the plain JDBC DataSource type; dataSource()
        // reads its configuration only when the bean is first created.
        add(AgroalDataSource.class, Singleton.class, context -> dataSource(), DataSource.class);
        // Unknown JSON properties are ignored when reading, so data set files or request bodies
        // with extra fields still deserialize.
        add(ObjectMapper.class, Singleton.class,
                context -> new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));
        // The REST layer's Jackson resolver receives the same singleton ObjectMapper that
        // DemoService uses, so both read and write JSON with one configuration.
        add(QuarkusObjectMapperContextResolver.class, Singleton.class,
                context -> inject(new QuarkusObjectMapperContextResolver(), "objectMapper", instance(ObjectMapper.class)));
        // Request scoped, so get is overridden to return the _ClientProxy built once around this
        // bean instead of an instance; the creator lambda is what makes the real instances. The
        // bean types are spelled out here because add cannot override get.
        Default_Bean<CurrentVertxRequest> currentVertxRequest = new Default_Bean<>(CurrentVertxRequest.class,
                Set.of(CurrentVertxRequest.class, Object.class), RequestScoped.class, context -> new CurrentVertxRequest()) {
            private final CurrentVertxRequest proxy = new CurrentVertxRequest_ClientProxy(this);

            @Override
            public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
                return proxy;
            }
        };
        beans.add(currentVertxRequest);

        // The vehicle repository bean takes this CRUD bean object directly, so it has to exist
        // before that constructor runs.
        VehicleCrudRepository_Bean vehicleCrudRepository = new VehicleCrudRepository_Bean();
        beans.add(vehicleCrudRepository);
        beans.add(new VehicleRepositoryImpl_Bean(vehicleCrudRepository));
        InjectableBean<LocationCrudRepository> locationCrudRepository = add(LocationCrudRepository.class,
                ApplicationScoped.class, context -> new LocationCrudRepository());
        // A supplier is passed instead of the bean itself; it returns the location CRUD bean
        // registered just above.
        beans.add(new LocationRepositoryImpl_Bean(() -> locationCrudRepository));
        add(DistanceCrudRepository.class, ApplicationScoped.class, context -> new DistanceCrudRepository());
        // Also registered as DistanceRepository, the type the services below ask for.
        add(DistanceRepositoryImpl.class, ApplicationScoped.class,
                context -> new DistanceRepositoryImpl(instance(DistanceCrudRepository.class)), DistanceRepository.class);

        // Services resolve their repositories by interface type through the container, so a
        // missing or ambiguous bean for such a type fails only when the service is first created,
        // not during registration.
        add(LocationService.class, ApplicationScoped.class,
                context -> new LocationService(instance(LocationRepository.class), instance(DistanceRepository.class)));
        add(VehicleService.class, ApplicationScoped.class,
                context -> new VehicleService(instance(VehicleRepository.class)));
        add(RouteService.class, ApplicationScoped.class, context -> new RouteService(
                instance(LocationRepository.class), instance(VehicleRepository.class), instance(DistanceRepository.class)));
        // The file list comes from the vehicle-routing.demo.files property when the bean is
        // created; getValues fails if the property is absent, and DemoService then reads every
        // listed file in its constructor.
        add(DemoService.class, ApplicationScoped.class, context -> new DemoService(instance(ObjectMapper.class),
                ConfigProvider.getConfig().getValues("vehicle-routing.demo.files", String.class),
                instance(LocationService.class), instance(VehicleService.class),
                instance(LocationRepository.class), instance(VehicleRepository.class)));

        // Resources are singletons, so each one holds the same service instances for the whole
        // life of the application.
        add(LocationResource.class, Singleton.class,
                context -> new LocationResource(instance(LocationService.class), instance(RouteService.class)));
        add(VehicleResource.class, Singleton.class,
                context -> new VehicleResource(instance(VehicleService.class), instance(RouteService.class)));
        add(ClearResource.class, Singleton.class,
                context -> new ClearResource(instance(DemoService.class), instance(RouteService.class)));
        add(DemoResource.class, Singleton.class,
                context -> new DemoResource(instance(DemoService.class), instance(RouteService.class)));
        add(ServerInfoResource.class, Singleton.class, context -> new ServerInfoResource(instance(DemoService.class)));
        add(DataSetDownloadResource.class, Singleton.class,
                context -> new DataSetDownloadResource(instance(DemoService.class)));
        add(RouteEventResource.class, Singleton.class, context -> new RouteEventResource(instance(RouteService.class)));
        // The three other arguments are left empty; this provider contributes beans only.
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * Always adds the bean class and Object to the extra types, so otherTypes lists only further
     * interfaces, and duplicates collapse in the set. It returns the bean so that a dependent bean
     * can be given it directly.
     */
    private <T> InjectableBean<T> add(Class<T> beanClass, Class<? extends Annotation> scope,
            Function<CreationalContext<T>, T> creator, Type... otherTypes) {
        Set<Type> types = new HashSet<>(List.of(otherTypes));
        types.add(beanClass);
        types.add(Object.class);
        Default_Bean<T> bean = new Default_Bean<>(beanClass, types, scope, creator);
        beans.add(bean);
        return bean;
    }

    /**
     * Asks the running container for the bean of that type and returns its instance; it works only
     * once Arc is initialised, which is why only creator lambdas call it.
     */
    private static <T> T instance(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    // Sets a package-private @Inject field, as no generated injector does it here
    private static <T> T inject(T target, String fieldName, Object value) {
        // Looks the field up on the target's own class only, not its superclasses; a missing field
        // becomes an IllegalStateException, which fails creation of the bean.
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(target, value);
            return target;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the pool from runtime configuration. The maximum size comes from
     * quarkus.datasource.jdbc.max-size (default 20), the JDBC URL is required because getValue
     * throws when it is absent, and the username and password are optional. Connections join
     * transactions through Narayana using the two transaction beans, so those must also be
     * registered.
     */
    private static AgroalDataSource dataSource() {
        Config config = ConfigProvider.getConfig();
        try {
            return AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
                    .connectionPoolConfiguration(pool -> pool
                            .maxSize(config.getOptionalValue("quarkus.datasource.jdbc.max-size", Integer.class).orElse(20))
                            .transactionIntegration(new NarayanaTransactionIntegration(
                                    instance(TransactionManager.class), instance(TransactionSynchronizationRegistry.class)))
                            .connectionFactoryConfiguration(connection -> connection
                                    .jdbcUrl(config.getValue("quarkus.datasource.jdbc.url", String.class))
                                    .principal(new NamePrincipal(config.getOptionalValue("quarkus.datasource.username",
                                            String.class).orElse("")))
                                    .credential(new SimplePassword(config.getOptionalValue("quarkus.datasource.password",
                                            String.class).orElse(""))))));
        } catch (SQLException e) {
            // AgroalDataSource.from throws a checked SQLException, which a creator lambda cannot
            // pass on, so it is wrapped.
            throw new IllegalStateException("The data source could not start", e);
        }
    }
}
