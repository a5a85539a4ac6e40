/*
 * Carries a location's coordinates and description without an id. The private no-argument
 * constructor leaves every field null, and LocationResource checks both coordinates for null
 * before using them.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.math.BigDecimal;

/**
 * A location as a data set holds it: without an id.
 */
public class DataSetLocation {

    private BigDecimal latitude;
    private BigDecimal longitude;
    private String description;

    private DataSetLocation() {
    }

    public DataSetLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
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
