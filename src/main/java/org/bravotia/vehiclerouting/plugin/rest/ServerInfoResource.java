package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/serverInfo")
public class ServerInfoResource {

    private final DemoService demoService;

    /**
     * RESTEasy insists on it; the instances it serves with come from ArC.
     */
    public ServerInfoResource() {
        this(null);
    }

    public ServerInfoResource(DemoService demoService) {
        this.demoService = demoService;
    }

    /**
     * @return the demo data sets, each with its name and number of visits
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, List<Map<String, Object>>> serverInfo() {
        return Map.of("demos", demoService.demos().stream()
                .map(demo -> Map.<String, Object> of("name", demo.getName(), "visits", demo.getVisits().size()))
                .collect(Collectors.toList()));
    }
}
