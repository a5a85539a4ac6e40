/*
 * Immutable record of one place: an id, a latitude and longitude kept as BigDecimal so their
 * decimal digits stay exact, and a description. RouteService takes the first stored location as
 * the depot and each other one as a visit.
 */
package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;

/**
 * A place on the map: the depot or a visit.
 */
public class Location {

    private final long id;
    private final BigDecimal latitude;
    private final BigDecimal longitude;
    private final String description;

    public Location(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }
}
