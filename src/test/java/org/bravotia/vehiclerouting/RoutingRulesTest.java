/*
 * Checks the greedy routing rules by placing locations on the equator or a meridian, where each
 * leg is a whole number of degrees, and reading the plan back from the event stream. Expected
 * distances are sums of legs in whole metres: 1 degree is 111195, 2 degrees 222390, 3 degrees
 * 333585.
 */
package org.bravotia.vehiclerouting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * The distances and the plan, read from the event stream. On the equator one degree of longitude is
 * 6,371,000 m x pi / 180 = 111,194.9 m.
 */
class RoutingRulesTest extends ServerTest {

    /**
     * Adds a default vehicle, then sets its capacity with a second request whose answer is not
     * checked.
     */
    private static long addVehicle(int capacity) throws Exception {
        long id = json("POST", "/api/vehicle", null).get("id").asLong();
        send("POST", "/api/vehicle/" + id + "/capacity", String.valueOf(capacity));
        return id;
    }

    /**
     * Descriptions in the order the JSON array lists them.
     */
    private static List<String> descriptions(JsonNode locations) {
        List<String> descriptions = new ArrayList<>();
        locations.forEach(location -> descriptions.add(location.get("description").asText()));
        return descriptions;
    }

    @Test
    void distancesAreGreatCircleMetresBothWays() throws Exception {
        addLocation(0, 0, "Depot");
        addLocation(1, 0, "North");
        addVehicle(10);

        JsonNode route = plan().get("routes").get(0);

        // One degree north, there and back: 2 x 111195.
        assertEquals(2 * 111195, route.get("distance").asLong());
    }

    @Test
    void routesTakeTheNearestVisitUpToTheirCapacityVehicleByVehicle() throws Exception {
        addLocation(0, 0, "Depot");
        addLocation(0, 3, "Far");
        addLocation(0, 1, "Near");
        addLocation(0, 2, "Middle");
        addVehicle(2);
        addVehicle(10);

        JsonNode plan = plan();

        JsonNode first = plan.get("routes").get(0);
        JsonNode second = plan.get("routes").get(1);
        // Capacity 2: Depot to Near (1 degree), then the nearest left is Middle (1 degree), then
        // the route is full.
        assertEquals(List.of("Near", "Middle"), descriptions(first.get("visits")));
        // Plus the 2-degree return from Middle to the depot.
        assertEquals(111195 + 111195 + 222390, first.get("distance").asLong());
        assertEquals(List.of("Far"), descriptions(second.get("visits")));
        // Far at 3 degrees is 333585 m each way.
        assertEquals(2 * 333585, second.get("distance").asLong());
        assertEquals(first.get("distance").asLong() + second.get("distance").asLong(), plan.get("distance").asLong());
    }

    @Test
    void tiesGoToTheLowerIdAndVisitsNoVehicleCanTakeStayUnassigned() throws Exception {
        addLocation(0, 0, "Depot");
        addLocation(0, 1, "East");
        addLocation(0, -1, "West");
        addVehicle(1);
        addVehicle(0);

        JsonNode plan = plan();

        // Visits are listed in id order.
        assertEquals(List.of("East", "West"), descriptions(plan.get("visits")));
        // East and West tie at 1 degree; the strict < keeps the first in id order, East.
        assertEquals(List.of("East"), descriptions(plan.get("routes").get(0).get("visits")));
        assertEquals(0, plan.get("routes").get(1).get("visits").size());
        // Capacity 0: the loop never runs and last stays the depot, so no return leg is added.
        assertEquals(0, plan.get("routes").get(1).get("distance").asLong());
        // Only East's round trip counts; West stays unassigned.
        assertEquals(2 * 111195, plan.get("distance").asLong());
    }

    @Test
    void theDepotIsTheLocationWithTheLowestId() throws Exception {
        long first = addLocation(0, 0, "First").get("id").asLong();
        addLocation(0, 1, "Second");
        addLocation(0, 2, "Third");
        send("DELETE", "/api/location/" + first, null);
        addVehicle(10);

        JsonNode plan = plan();

        // After the first is deleted, the next lowest id becomes the depot.
        assertEquals("Second", plan.get("depot").get("description").asText());
        assertEquals(List.of("Third"), descriptions(plan.get("visits")));
        assertEquals(2 * 111195, plan.get("distance").asLong());
    }

    @Test
    void withoutADepotEveryRouteIsEmpty() throws Exception {
        addVehicle(10);

        JsonNode plan = plan();

        assertTrue(plan.get("depot").isNull());
        assertEquals(0, plan.get("routes").get(0).get("visits").size());
        // No locations, so there are no visits to take and no distance.
        assertEquals(0, plan.get("distance").asLong());
    }
}
