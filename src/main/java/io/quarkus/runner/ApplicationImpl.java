/*
 * Runs start-up as one fixed sequence in doStart, with a StartupContext as the store the steps
 * share. Calls here put values under keys for later deploy steps and read back values that earlier
 * steps left, so their order follows those dependencies. First come the executor and transaction
 * setup, then Hibernate's build step and the ArC container, then the HTTP and Vert.x steps, and
 * last the persistence units and the socket. On any failure the context is closed and the error
 * rethrown, and doStop closes the same context.
 */
package io.quarkus.runner;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.ExecutorService;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

/**
 * Starts the program: puts into the {@link StartupContext} what the committed start-up tasks read and no task puts,
 * and runs the tasks in the order their values need.
 */
public class ApplicationImpl extends Application {

    static {
        // Set during static initialisation so they are in place before logging or Hibernate
        // classes read them.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("hibernate.bytecode.provider", "none");
        Timing.staticInitStarted(false);
    }

    private static final String PERSISTENCE_UNIT = "<default>";

    /**
     * Created anew by each doStart and closed by doStop or by a failed start.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        context = new StartupContext();
        context.setCommandLineArguments(args);
        try {
            // Read from the fresh context before any step runs, so the context must already hold
            // it; the executor and ArC container below are given it for their shutdown work.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue(ShutdownContext.class.getName());
            new BlockingOperationRecorder().control(List.of(new VertxCoreRecorder().detector()));
            // Later deploy steps look these values up under keys such as proxykey25, so each key
            // must match theirs exactly.
            context.putValue("proxykey25", new RuntimeValue<>(Optional.empty()));
            ExecutorService executor = new ExecutorRecorder(Config.ThreadPoolConfig)
                    .setupRunTime(shutdownContext, LaunchMode.NORMAL, null, null);
            context.putValue("proxykey38", executor);

            // The transaction manager is configured before Hibernate and the data source start,
            // because both of them use its transactions.
            NarayanaJtaRecorder narayana = new NarayanaJtaRecorder();
            narayana.setDefaultProperties(new Properties());
            narayana.disableTransactionStatusManager();
            narayana.setNodeName(Config.TransactionManagerConfiguration);
            narayana.setDefaultTimeout(Config.TransactionManagerConfiguration);
            narayana.setConfig(Config.TransactionManagerConfiguration);
            // Maps each entity class to the single persistence unit; a new entity class needs an
            // entry here as well.
            new PanacheHibernateOrmRecorder().setEntityToPersistenceUnit(Map.of(
                    "org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", PERSISTENCE_UNIT,
                    "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", PERSISTENCE_UNIT,
                    "org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", PERSISTENCE_UNIT));
            new HibernateOrmProcessor$build1373687952().deploy(context);

            ArcRecorder arc = new ArcRecorder();
            ArcContainer container = arc.getContainer(shutdownContext);
            // If nothing was stored under proxykey87, the cast gives null, List.of throws on it
            // and start-up fails.
            context.putValue("proxykey99", arc.initBeanContainer(container,
                    List.of((BeanContainerListener) context.getValue("proxykey87"))));
            arc.initExecutor(executor);

            new UndertowBuildStep$build955877346().deploy(context);
            new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324().deploy(context);
            new VertxCoreProcessor$eventLoopCount1012482323().deploy(context);
            new HttpSecurityProcessor$initBasicAuth1881575400().deploy(context);
            // The CORS handler is stored for the router steps that follow.
            context.putValue("proxykey31", new CORSRecorder(Config.HttpConfiguration_2).corsHandler());
            new VertxCoreProcessor$build1776260624().deploy(context);
            new VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
            new VertxProcessor$build609260703().deploy(context);

            // Applies the runtime Hibernate settings before the next line starts the persistence
            // units.
            new HibernateOrmRecorder().setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, Map.of());
            new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(context);
            new UndertowBuildStep$boot761526869().deploy(context);
            new VertxHttpProcessor$finalizeRouter1136011590().deploy(context);
            // Runs only after the router is finalised, so routes exist before the socket opens.
            new VertxHttpProcessor$openSocket1866188241().deploy(context);
            // The listener list is read from proxykey116; as with proxykey87, an absent value
            // makes List.of throw.
            new ShutdownRecorder(Config.ShutdownConfig)
                    .setListeners(List.of((ShutdownListener) context.getValue("proxykey116")));
            Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.7.6.Final",
                    "cdi, hibernate-orm-panache, jdbc-h2, resteasy-jackson, servlet", "prod", false, false);
        } catch (Throwable t) {
            // Closing runs the shutdown work registered so far before the error propagates;
            // anything that is not a RuntimeException, Errors included, is wrapped in one.
            context.close();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "vehicle-routing";
    }
}
