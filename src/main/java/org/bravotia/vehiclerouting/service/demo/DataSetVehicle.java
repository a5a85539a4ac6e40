package org.bravotia.vehiclerouting.service.demo;

/**
 * A vehicle as a data set holds it: without an id.
 */
public class DataSetVehicle {

    private String name;
    private int capacity;

    private DataSetVehicle() {
    }

    public DataSetVehicle(String name, int capacity) {
        this.name = name;
        this.capacity = capacity;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }
}
