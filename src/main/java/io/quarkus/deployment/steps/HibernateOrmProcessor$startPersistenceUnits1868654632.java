/*
 * Starts every persistence unit at startup by passing the bean container to the Hibernate
 * recorder. The container is read from the startup context under a key that an earlier task must
 * already have filled with a BeanContainer; otherwise the cast fails before any unit starts.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }


    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded on the context before the lookup and start run.
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");

        Object[] __args = $quarkus$createArray();
        deploy_0(context, __args);
    }

    public void deploy_0(StartupContext context, Object[] params) {

        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // The cast throws ClassCastException if the stored value is not a BeanContainer.
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey99");
        recorder.startAllPersistenceUnits(beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
