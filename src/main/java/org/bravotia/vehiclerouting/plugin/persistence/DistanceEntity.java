package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The travel distance in metres from one stored location to another.
 */
@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey id;

    private long distance;

    protected DistanceEntity() {
    }

    DistanceEntity(DistanceKey id, long distance) {
        this.id = id;
        this.distance = distance;
    }

    DistanceKey getId() {
        return id;
    }

    long getDistance() {
        return distance;
    }
}
