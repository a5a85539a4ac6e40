/*
 * Holds the demo data sets, read in the constructor and kept by name in file order, and moves data
 * between them and the location and vehicle services. loadDemo and clear are synchronized on the
 * service, so a load cannot interleave with another load or a clear, but exportDataSet reads the
 * repositories without that lock. Loading writes through the services, while exporting reads
 * through the repositories and rebuilds a data set whose first location is the depot.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bravotia.vehiclerouting.service.location.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Offers the demo data sets, loads one in place of the current data, and exports the current data as a data set.
 */
public class DemoService {

    /**
     * Name given to every exported data set; an export is returned only and never added to the
     * demos.
     */
    static final String EXPORT_NAME = "Exported data set";

    /**
     * Keeps the demos in the listed file order; a later file with the same name replaces the
     * earlier value but keeps its position.
     */
    private final Map<String, DataSet> demos = new LinkedHashMap<>();
    private final LocationService locationService;
    private final VehicleService vehicleService;
    private final LocationRepository locationRepository;
    private final VehicleRepository vehicleRepository;

    /**
     * @param demoFiles class path resources of the demo data sets
     */
    public DemoService(ObjectMapper objectMapper, List<String> demoFiles, LocationService locationService,
            VehicleService vehicleService, LocationRepository locationRepository,
            VehicleRepository vehicleRepository) {
        this.locationService = locationService;
        this.vehicleService = vehicleService;
        this.locationRepository = locationRepository;
        this.vehicleRepository = vehicleRepository;
        // Every file is read here, so a missing or malformed file fails creation of the bean
        // instead of a later request.
        for (String demoFile : demoFiles) {
            try (InputStream input = DemoService.class.getClassLoader().getResourceAsStream(demoFile)) {
                if (input == null) {
                    throw new IllegalStateException("Demo data set not found: " + demoFile);
                }
                DataSet dataSet = objectMapper.readValue(input, DataSet.class);
                demos.put(dataSet.getName(), dataSet);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * A view backed by the map, in file order.
     */
    public Collection<DataSet> demos() {
        return demos.values();
    }

    /**
     * Removes all locations, distances and vehicles.
     */
    public synchronized void clear() {
        locationService.removeAll();
        vehicleService.removeAll();
    }

    /**
     * Replaces the current data with the demo: its depot first, then its visits and vehicles in file order.
     *
     * @return whether there is such a demo
     */
    public synchronized boolean loadDemo(String name) {
        DataSet demo = demos.get(name);
        if (demo == null) {
            return false;
        }
        // clear runs inside the same lock, so two loads cannot mix their data.
        clear();
        List<DataSetLocation> locations = new ArrayList<>();
        // The depot is optional; when present it is added first, which matches exportDataSet,
        // where the first location returned becomes the depot.
        if (demo.getDepot() != null) {
            locations.add(demo.getDepot());
        }
        locations.addAll(demo.getVisits());
        for (DataSetLocation location : locations) {
            locationService.addLocation(location.getLatitude(), location.getLongitude(), location.getDescription());
        }
        demo.getVehicles().forEach(vehicle -> vehicleService.addVehicle(vehicle.getName(), vehicle.getCapacity()));
        return true;
    }

    public DataSet exportDataSet() {
        List<DataSetLocation> locations = locationRepository.locations().stream()
                .map(DemoService::toDataSet)
                .collect(Collectors.toList());
        // With three stored locations A, B and C the result has depot A and visits [B, C]; with
        // none it has a null depot and no visits. The visits are a subList view of the collected
        // list.
        return new DataSet(EXPORT_NAME,
                locations.isEmpty() ? null : locations.get(0),
                locations.isEmpty() ? List.of() : locations.subList(1, locations.size()),
                vehicleRepository.vehicles().stream()
                        .map(vehicle -> new DataSetVehicle(vehicle.getName(), vehicle.getCapacity()))
                        .collect(Collectors.toList()));
    }

    private static DataSetLocation toDataSet(Location location) {
        return new DataSetLocation(location.getLatitude(), location.getLongitude(), location.getDescription());
    }
}
