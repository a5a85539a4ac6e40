package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/dataset/export")
public class DataSetDownloadResource {

    private final DemoService demoService;

    /**
     * RESTEasy insists on it; the instances it serves with come from ArC.
     */
    public DataSetDownloadResource() {
        // An instance made here has no service and cannot answer a request.
        this(null);
    }

    public DataSetDownloadResource(DemoService demoService) {
        this.demoService = demoService;
    }

    /**
     * @return the current locations and vehicles as a data set file to download
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        // The attachment header makes a browser save the JSON as vrp_data_set.json rather than
        // show it.
        return Response.ok(demoService.exportDataSet())
                .header("Content-Disposition", "attachment; filename=\"vrp_data_set.json\"")
                .build();
    }
}
