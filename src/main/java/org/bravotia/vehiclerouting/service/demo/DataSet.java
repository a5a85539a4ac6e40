/*
 * Holds a data set's name, depot, visits and vehicles as read-only properties.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.util.List;

/**
 * A named set of locations and vehicles: a demo file, or the current data exported.
 */
public class DataSet {

    private String name;
    private DataSetLocation depot;
    /**
     * The private no-argument constructor leaves these as empty immutable lists. A data set built
     * that way without visits or vehicles therefore yields empty lists, while name and depot stay
     * null.
     */
    private List<DataSetLocation> visits = List.of();
    private List<DataSetVehicle> vehicles = List.of();

    private DataSet() {
    }

    public DataSet(String name, DataSetLocation depot, List<DataSetLocation> visits, List<DataSetVehicle> vehicles) {
        this.name = name;
        this.depot = depot;
        this.visits = visits;
        this.vehicles = vehicles;
    }

    public String getName() {
        return name;
    }

    public DataSetLocation getDepot() {
        return depot;
    }

    public List<DataSetLocation> getVisits() {
        return visits;
    }

    public List<DataSetVehicle> getVehicles() {
        return vehicles;
    }
}
