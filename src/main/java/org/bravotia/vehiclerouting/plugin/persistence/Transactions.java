/*
 * Wraps work in a JTA transaction from the container's TransactionManager; the Runnable form
 * adapts to the Supplier form by returning null.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.function.Supplier;

import javax.transaction.TransactionManager;

import io.quarkus.arc.Arc;

/**
 * Runs work in a JTA transaction of its own, as the persistence plug-in has no transaction interceptors.
 */
final class Transactions {

    private Transactions() {
    }

    static <T> T inTransaction(Supplier<T> work) {
        TransactionManager transactionManager = Arc.container().instance(TransactionManager.class).get();
        try {
            transactionManager.begin();
            T result;
            try {
                result = work.get();
            } catch (RuntimeException | Error e) {
                // Only unchecked failures of the work cause a rollback, and they are rethrown
                // unchanged. Checked exceptions from begin, commit or rollback are wrapped in
                // IllegalStateException below. A JTA begin on a thread already in a transaction is
                // one such failure, so calls must not nest.
                transactionManager.rollback();
                throw e;
            }
            transactionManager.commit();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("The transaction failed", e);
        }
    }

    static void inTransaction(Runnable work) {
        inTransaction(() -> {
            work.run();
            return null;
        });
    }
}
