/*
 * Sets up the default Hibernate ORM persistence unit at startup and builds its boot metadata from
 * values fixed in the code. deploy records the step name and then calls deploy_0. deploy_0 enables
 * the Hibernate feature and enlists three entity names. It then builds a serialized unit
 * definition with JPA properties and six managed class names, and turns it into a definition
 * through a substitution. That definition goes to initMetadata with a scanner of class descriptors
 * and a map of proxy class details. The result is stored in the startup context under a key, so
 * any task that reads that key must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Set;

/**
 * Has no fields, so each deploy call builds all of its objects fresh and nothing is shared between
 * calls.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    public HibernateOrmProcessor$build1373687952() {
    }


    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the shared context before any work begins, so it is already in
        // place while deploy_0 runs.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");

        // The array has length 0, and deploy_0 never reads params.
        Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(StartupContext context, Object[] params) {

        // One recorder serves the whole method: the feature init, the enlisting and the final
        // initMetadata call all go through this instance, in that order.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        recorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the names sorted and drops duplicates. Only the three entity classes are
        // enlisted here; DistanceKey and the two Panache types appear only in the managed class
        // list below.
        final Set<String> managedClassAndPackageNames = new java.util.TreeSet<>();
        managedClassAndPackageNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        managedClassAndPackageNames.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        managedClassAndPackageNames.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        recorder.enlistPersistenceUnit(managedClassAndPackageNames);
        // The initial capacity of 1 matches the single definition added after the substitution
        // step.
        java.util.ArrayList puList = new java.util.ArrayList(1);
        io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        // The same "<default>" name is given as the data source further down.
        serialized.setPuName("<default>");
        // Enum valueOf throws IllegalArgumentException when the string matches no constant, so
        // changing this literal needs an exact constant name such as JTA.
        javax.persistence.spi.PersistenceUnitTransactionType transactionType = javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA");
        serialized.setPuTransactionType(transactionType);
        // Properties.put accepts any Object, and this map mixes String, Boolean and enum values.
        // Properties.getProperty returns null for values that are not Strings, so only get sees
        // entries like the cache mode or the Boolean flags.
        java.util.Properties prop = new java.util.Properties();
        prop.put("hibernate.order_by.default_null_ordering", "none");
        javax.persistence.SharedCacheMode sharedCacheMode = javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        // The cache mode is stored as the enum object itself, not as its name.
        prop.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        prop.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        prop.put("hibernate.cache.use_query_cache", true);
        prop.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numeric settings such as this one and the batch fetch size are stored as Strings, while
        // the cache switches are Booleans; keep each entry's type when editing.
        prop.put("hibernate.query.plan_cache_max_size", "2048");
        org.hibernate.id.SequenceMismatchStrategy mismatchStrategy = org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE");
        // Like the cache mode, the mismatch strategy goes in as an enum object resolved by
        // valueOf.
        prop.put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        prop.put("hibernate.cache.use_reference_entries", true);
        prop.put("hibernate.cache.use_second_level_cache", true);
        prop.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        prop.put("hibernate.hbm2ddl.import_files", "");
        prop.put("hibernate.default_batch_fetch_size", "16");
        prop.put("hibernate.batch_fetch_style", "PADDED");
        // The properties are attached only after every put, so the definition sees the full set.
        serialized.setPuProperties(prop);
        org.hibernate.MultiTenancyStrategy multiTenancyStrategy = org.hibernate.MultiTenancyStrategy.valueOf("NONE");
        serialized.setMultitenancyStrategy(multiTenancyStrategy);
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        serialized.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // Optional.ofNullable on a non-null literal gives a present Optional holding "<default>".
        serialized.setDataSource(java.util.Optional.ofNullable("<default>"));
        // The capacity of 6 matches the six names added. This list is wider than the enlisted set:
        // it adds DistanceKey, PanacheEntityBase and PanacheEntity.
        java.util.ArrayList managedClassNames = new java.util.ArrayList(6);
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        serialized.setPuManagedClassNames(managedClassNames);
        serialized.setXmlMappingBindings(java.util.Collections.emptyList());
        // deserialize returns a plain Object built from the serialized fields; it is added untyped
        // to the raw list.
        io.quarkus.runtime.ObjectSubstitution substitution = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution();
        Object definition = substitution.deserialize(serialized);
        puList.add(definition);
        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        // Only the three entity classes get descriptors, each categorized as MODEL; DistanceKey
        // and the Panache types have none. A HashSet means the order of adds has no effect.
        final java.util.HashSet classDescriptors = new java.util.HashSet();
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor.setCategorization(categorization);
        descriptor.setName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        classDescriptors.add(descriptor);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor1 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization1 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor1.setCategorization(categorization1);
        descriptor1.setName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        classDescriptors.add(descriptor1);
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl descriptor2 = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization categorization2 = org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL");
        descriptor2.setCategorization(categorization2);
        descriptor2.setName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        classDescriptors.add(descriptor2);
        scanner.setClassDescriptors(classDescriptors);
        // No package descriptors are given, but the scanner receives an empty set rather than
        // null.
        final java.util.HashSet packageDescriptors = new java.util.HashSet();
        scanner.setPackageDescriptors(packageDescriptors);
        // No integrators are passed; the set stays empty.
        final java.util.LinkedHashSet integrators = new java.util.LinkedHashSet();
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Maps each managed class name to the details of its proxy. For example, the key
        // DistanceEntity maps to a class named DistanceEntityHibernateProxy. Every holder gets its
        // own single-element interface set containing HibernateProxy. The six keys match the six
        // managed class names.
        final java.util.HashMap proxyMap = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet proxyInterfaces = new java.util.TreeSet();
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(proxyInterfaces);
        holder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntityHibernateProxy");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", holder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet proxyInterfaces1 = new java.util.TreeSet();
        proxyInterfaces1.add("org.hibernate.proxy.HibernateProxy");
        holder1.setProxyInterfaces(proxyInterfaces1);
        holder1.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntityHibernateProxy");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", holder1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet proxyInterfaces2 = new java.util.TreeSet();
        proxyInterfaces2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(proxyInterfaces2);
        holder2.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntityHibernateProxy");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", holder2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet proxyInterfaces3 = new java.util.TreeSet();
        proxyInterfaces3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(proxyInterfaces3);
        holder3.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKeyHibernateProxy");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", holder3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet proxyInterfaces4 = new java.util.TreeSet();
        proxyInterfaces4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(proxyInterfaces4);
        holder4.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBaseHibernateProxy");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", holder4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder holder5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.TreeSet proxyInterfaces5 = new java.util.TreeSet();
        proxyInterfaces5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(proxyInterfaces5);
        holder5.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityHibernateProxy");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", holder5);
        // The map is attached only after all six holders are put.
        proxies.setProxies(proxyMap);
        // The string key must match exactly in any later task that reads this metadata from the
        // context.
        context.putValue("proxykey87", recorder.initMetadata(puList, scanner, integrators, proxies));
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
