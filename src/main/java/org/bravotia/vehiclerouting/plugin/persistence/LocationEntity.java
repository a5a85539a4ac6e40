/*
 * JPA entity for a location, with an id the database assigns on insert and coordinates held in
 * DECIMAL columns.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

/**
 * A stored location: its coordinates and description.
 */
@Entity
public class LocationEntity {

    /**
     * With IDENTITY the database produces the id when it inserts the row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long id;

    // kept at the scale it was given
    @Column(columnDefinition = "DECIMAL")
    private BigDecimal latitude;

    /**
     * Uses the same column definition as latitude, so both coordinates are stored the same way.
     */
    @Column(columnDefinition = "DECIMAL")
    private BigDecimal longitude;

    private String description;

    protected LocationEntity() {
    }

    LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }
}
