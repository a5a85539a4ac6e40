/*
 * Builds the runtime configuration once, when the class is first initialised, and exposes each
 * config root as a public static field. Java runs static blocks and field initialisers in textual
 * order. So the first block installs the configuration, then each field is filled from it by
 * ConfigInstantiator, then the last block overwrites one Hibernate ORM value after that root
 * exists. Reordering them would read a configuration not yet installed or write into a null field.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

/**
 * The config roots the start-up tasks and the start read, built from {@code application.properties},
 * system properties and the roots' own defaults.
 */
public class Config {

    static {
        // Must stay first: every handleObject call below reads the configuration set here, built
        // for the normal launch mode.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
    }

    /**
     * Each root reaches handleObject as a constructor reference, which creates the object and
     * fills it from the configuration installed above.
     */
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = ConfigInstantiator
            .handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = ConfigInstantiator
            .handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig = ConfigInstantiator
            .handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
    public static final io.quarkus.runtime.logging.LogConfig LogConfig = ConfigInstantiator
            .handleObject(io.quarkus.runtime.logging.LogConfig::new);
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig = ConfigInstantiator
            .handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = ConfigInstantiator
            .handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = ConfigInstantiator
            .handleObject(io.quarkus.runtime.LiveReloadConfig::new);
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = ConfigInstantiator
            .handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
    public static final io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2 = ConfigInstantiator
            .handleObject(io.quarkus.undertow.runtime.ServletRuntimeConfig::new);
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator
            .handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
    public static final io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration = ConfigInstantiator
            .handleObject(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration::new);
    /**
     * Declared before the static block beneath it, which writes into
     * defaultPersistenceUnit.database.generation of this object. When the
     * quarkus.hibernate-orm.database.generation property is absent, that value becomes "none".
     */
    public static final io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig = ConfigInstantiator
            .handleObject(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig::new);

    static {
        // ConfigInstantiator reads this @ConfigItem(name = PARENT) group under the wrong key
        HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation = org.eclipse.microprofile.config.ConfigProvider
                .getConfig().getOptionalValue("quarkus.hibernate-orm.database.generation", String.class).orElse("none");
    }
}
