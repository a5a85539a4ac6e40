/*
 * Converts degrees to radians and applies the haversine formula on a sphere of radius
 * EARTH_RADIUS_METRES.
 */
package org.bravotia.vehiclerouting.service.distance;

import org.bravotia.vehiclerouting.service.location.Location;

/**
 * Computes the great-circle distance between two locations.
 */
public final class DistanceCalculator {

    static final double EARTH_RADIUS_METRES = 6_371_000;

    private DistanceCalculator() {
    }

    /**
     * @return the haversine distance between the locations, rounded to whole metres
     */
    public static long travelDistance(Location from, Location to) {
        double fromLatitude = Math.toRadians(from.getLatitude().doubleValue());
        double toLatitude = Math.toRadians(to.getLatitude().doubleValue());
        double latitudeDelta = toLatitude - fromLatitude;
        double longitudeDelta = Math.toRadians(to.getLongitude().doubleValue() - from.getLongitude().doubleValue());
        double haversine = Math.pow(Math.sin(latitudeDelta / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        // For example, (0, 0) to (0, 1): haversine is sin²(0.5°) ≈ 7.615e-5, its root ≈ 0.0087265
        // and asin ≈ 0.0087266. So 2 × 6,371,000 × 0.0087266 ≈ 111,195 m. Identical locations give
        // 0.
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(haversine)));
    }
}
