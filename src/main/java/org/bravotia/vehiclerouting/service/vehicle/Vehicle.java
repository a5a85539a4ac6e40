package org.bravotia.vehiclerouting.service.vehicle;

/**
 * A vehicle that serves visits; its capacity is how many visits it can take.
 */
public class Vehicle {

    private final long id;
    private final String name;
    /**
     * This counts visits, not load. A capacity of 0 gives an empty route.
     */
    private final int capacity;

    public Vehicle(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }
}
