/*
 * Exercises each REST endpoint over HTTP against the started program, then reads the result back
 * from the plan the event stream sends on connecting. Several tests fire overlapping requests with
 * sendAtOnce to check that concurrent adds and demo loads leave consistent data, and the event
 * tests read plans in arrival order from one open stream.
 */
package org.bravotia.vehiclerouting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.net.http.HttpResponse;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * One test a job of the REST API, over HTTP against the started program.
 */
class RestApiTest extends ServerTest {

    @Test
    void addLocationStoresItAsTheDepot() throws Exception {
        JsonNode location = addLocation(50.8466, 4.3528, "Brussels");

        assertEquals(new BigDecimal("50.8466"), location.get("latitude").decimalValue());
        assertEquals(new BigDecimal("4.3528"), location.get("longitude").decimalValue());
        assertEquals("Brussels", location.get("description").asText());
        // A lone location is the first one, so it is the depot; the whole node, id included, must
        // match.
        assertEquals(location, plan().get("depot"));
    }

    @Test
    void locationsAddedAtOnceAreAllStoredWithTheirDistances() throws Exception {
        send("POST", "/api/vehicle", null);

        // Twelve overlapping adds at one point must all succeed.
        assertEquals(Collections.nCopies(12, 200),
                sendAtOnce(12, "POST", "/api/location", "{\"latitude\":0,\"longitude\":1,\"description\":\"Same\"}"));
        JsonNode plan = plan();
        // Twelve locations give one depot and eleven visits.
        assertEquals(11, plan.get("visits").size());
        // All points coincide, so the plan's distance is 0.
        assertEquals(0, plan.get("distance").asLong());
    }

    @Test
    void removeLocationTakesItOutOfThePlan() throws Exception {
        addLocation(0, 0, "Depot");
        long removed = addLocation(0, 1, "Near").get("id").asLong();
        addLocation(0, 2, "Far");
        send("POST", "/api/vehicle", null);

        // 204: removed, with no body.
        assertEquals(204, send("DELETE", "/api/location/" + removed, null).statusCode());
        JsonNode plan = plan();
        assertEquals(1, plan.get("visits").size());
        // With Near gone, the one route's only visit is Far.
        assertEquals("Far", plan.get("routes").get(0).get("visits").get(0).get("description").asText());
        // 444780 = 2 x 222390: depot to Far and back, two degrees of longitude on the equator at
        // 111,195 m each.
        assertEquals(444780, plan.get("distance").asLong());
    }

    @Test
    void addVehicleNamesItAfterItsIdWithCapacityTen() throws Exception {
        JsonNode vehicle = json("POST", "/api/vehicle", null);

        // With no body, the vehicle gets the name "Vehicle <id>" and the default capacity 10.
        assertEquals("Vehicle " + vehicle.get("id").asLong(), vehicle.get("name").asText());
        assertEquals(10, vehicle.get("capacity").asInt());
        // The plan lists the same vehicle, equal field by field.
        assertEquals(vehicle, plan().get("vehicles").get(0));
    }

    @Test
    void removeVehicleTakesItOutOfThePlan() throws Exception {
        long id = json("POST", "/api/vehicle", null).get("id").asLong();

        assertEquals(204, send("DELETE", "/api/vehicle/" + id, null).statusCode());
        assertEquals(0, plan().get("vehicles").size());
    }

    @Test
    void changeCapacitySetsIt() throws Exception {
        long id = json("POST", "/api/vehicle", null).get("id").asLong();

        // The body is a bare JSON number, and the answer is the changed vehicle.
        JsonNode vehicle = json("POST", "/api/vehicle/" + id + "/capacity", "3");

        assertEquals(3, vehicle.get("capacity").asInt());
        assertEquals(3, plan().get("vehicles").get(0).get("capacity").asInt());
    }

    @Test
    void clearRemovesLocationsAndVehicles() throws Exception {
        addLocation(0, 0, "Depot");
        addLocation(0, 1, "Visit");
        send("POST", "/api/vehicle", null);

        assertEquals(204, send("POST", "/api/clear", null).statusCode());
        JsonNode plan = plan();
        assertTrue(plan.get("depot").isNull());
        // A zero sum means both lists are empty.
        assertEquals(0, plan.get("visits").size() + plan.get("vehicles").size());
    }

    @Test
    void loadDemoReplacesTheData() throws Exception {
        addLocation(0, 0, "Old depot");

        // %20 encodes the space in the demo name "Belgium cities".
        assertEquals(204, send("PUT", "/api/demo/Belgium%20cities", null).statusCode());
        JsonNode plan = plan();
        // The old depot is gone: the demo's first location replaces it.
        assertEquals("Brussels", plan.get("depot").get("description").asText());
        assertEquals("Antwerp", plan.get("visits").get(0).get("description").asText());
        assertEquals(8, plan.get("visits").size());
        assertEquals("Vehicle 2", plan.get("vehicles").get(1).get("name").asText());
        // The two routes between them take all 8 visits.
        assertEquals(8, plan.get("routes").get(0).get("visits").size() + plan.get("routes").get(1).get("visits").size());
    }

    @Test
    void aDemoLoadedTwiceAtOnceIsThereOnce() throws Exception {
        // Two overlapping loads must both succeed yet leave one copy of the data.
        assertEquals(List.of(204, 204), sendAtOnce(2, "PUT", "/api/demo/Belgium%20cities", null));
        JsonNode plan = plan();
        assertEquals(8, plan.get("visits").size());
        assertEquals(2, plan.get("vehicles").size());
    }

    @Test
    void serverInfoListsTheDemos() throws Exception {
        JsonNode demo = json("GET", "/api/serverInfo", null).get("demos").get(0);

        assertEquals("Belgium cities", demo.get("name").asText());
        assertEquals(8, demo.get("visits").asInt());
    }

    @Test
    void exportDownloadsTheDataSet() throws Exception {
        addLocation(50.8466, 4.3528, "Brussels");
        addLocation(51.2194, 4.4025, "Antwerp");
        send("POST", "/api/vehicle", null);

        HttpResponse<String> response = send("GET", "/api/dataset/export", null);

        // The export is offered as a file download named vrp_data_set.json.
        assertEquals("attachment; filename=\"vrp_data_set.json\"",
                response.headers().firstValue("Content-Disposition").orElseThrow());
        JsonNode dataSet = JSON.readTree(response.body());
        // Exact tree equality: the exported depot has only these three fields and no id.
        assertEquals(JSON.readTree("{\"latitude\":50.8466,\"longitude\":4.3528,\"description\":\"Brussels\"}"),
                dataSet.get("depot"));
        assertEquals("Antwerp", dataSet.get("visits").get(0).get("description").asText());
        assertEquals(10, dataSet.get("vehicles").get(0).get("capacity").asInt());
    }

    @Test
    void theWebPageIsServedAtTheRoot() throws Exception {
        HttpResponse<String> response = send("GET", "/", null);

        assertEquals(200, response.statusCode());
        assertEquals("text/html", response.headers().firstValue("Content-Type").orElseThrow());
        // The page opens the same event stream that plan() and events() read.
        assertTrue(response.body().contains("new EventSource('/api/events')"));
    }

    @Test
    void eventsSendThePlanOnConnectingAndAfterEachChange() throws Exception {
        try (Stream<JsonNode> events = events()) {
            Iterator<JsonNode> plans = events.iterator();
            // The first event is the plan on connecting; the clear left no vehicles.
            assertEquals(0, plans.next().get("vehicles").size());

            send("POST", "/api/vehicle", null);

            assertEquals(1, plans.next().get("vehicles").size());
        }
    }

    @Test
    void eventsEndWithTheLatestPlanWhenChangesOverlap() throws Exception {
        send("PUT", "/api/demo/Belgium%20cities", null);
        try (Stream<JsonNode> events = events()) {
            Iterator<JsonNode> plans = events.iterator();
            // Skip the plan sent on connecting.
            plans.next();

            // Eight overlapping adds on top of the demo's 2 vehicles.
            sendAtOnce(8, "POST", "/api/vehicle", null);

            JsonNode last = null;
            // One event per change is expected; the eighth must be the latest plan, holding all 10
            // vehicles.
            for (int i = 0; i < 8; i++) {
                last = plans.next();
            }
            assertEquals(10, last.get("vehicles").size());
        }
    }
}
