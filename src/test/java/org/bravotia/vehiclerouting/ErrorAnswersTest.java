/*
 * Checks that malformed or unknown requests get 400 or 404 and leave the stored data as it was,
 * reading the state back through the plan sent on the event stream.
 */
package org.bravotia.vehiclerouting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The 400 and 404 answers, and that they change nothing.
 */
class ErrorAnswersTest extends ServerTest {

    @Test
    void aLocationWithoutACoordinateIsRefused() throws Exception {
        assertEquals(400, send("POST", "/api/location", "{\"longitude\":4.35,\"description\":\"No latitude\"}")
                .statusCode());
        assertEquals(400, send("POST", "/api/location", "{\"latitude\":50.8,\"description\":\"No longitude\"}")
                .statusCode());
        // A null depot shows that neither refused request stored a location.
        assertTrue(plan().get("depot").isNull());
    }

    @Test
    void aNegativeCapacityIsRefused() throws Exception {
        long id = json("POST", "/api/vehicle", null).get("id").asLong();

        assertEquals(400, send("POST", "/api/vehicle/" + id + "/capacity", "-1").statusCode());
        // Still the default 10, so the refused change was not applied.
        assertEquals(10, plan().get("vehicles").get(0).get("capacity").asInt());
    }

    @Test
    void unknownIdsAndDemosAreNotFound() throws Exception {
        long id = json("POST", "/api/vehicle", null).get("id").asLong();

        // id + 1000 is taken as an id that no location or vehicle has after the clear.
        assertEquals(404, send("DELETE", "/api/location/" + (id + 1000), null).statusCode());
        assertEquals(404, send("DELETE", "/api/vehicle/" + (id + 1000), null).statusCode());
        assertEquals(404, send("POST", "/api/vehicle/" + (id + 1000) + "/capacity", "5").statusCode());
        assertEquals(404, send("PUT", "/api/demo/Atlantis", null).statusCode());
        // Only the vehicle added above remains.
        assertEquals(1, plan().get("vehicles").size());
    }
}
