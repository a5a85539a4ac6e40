/*
 * Composite id of a distance: a pair of location ids compared by value, so two keys with the same
 * ids are equal in maps and in Hibernate's lookups.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * The id of a distance: the locations it goes from and to.
 */
@Embeddable
public class DistanceKey implements Serializable {

    private long fromId;

    private long toId;

    protected DistanceKey() {
    }

    DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    /**
     * Direction matters: the key from 1 to 2 is not equal to the key from 2 to 1.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        return fromId == other.fromId && toId == other.toId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
