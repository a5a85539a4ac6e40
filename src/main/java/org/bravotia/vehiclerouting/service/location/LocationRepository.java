package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;
import java.util.List;

/**
 * Stores locations.
 */
public interface LocationRepository {

    Location createLocation(BigDecimal latitude, BigDecimal longitude, String description);

    /**
     * @return all locations in id order
     */
    List<Location> locations();

    /**
     * @return whether there was such a location
     */
    boolean removeLocation(long id);

    void removeAll();
}
