/*
 * Immutable snapshot of battery readings: temperature and voltage as doubles, total and current
 * capacity as longs, and health, maximum and current charge level, charger and charging status as
 * ints, each returned unchanged by its getter.
 */
package com.braralix.cleanerbase.models;

public class BatteryModel {
    private final double temperature;
    private final double voltage;
    private final long capacityTotal;
    private final long capacity;
    private final int health;
    private final int chargingLevelMax;
    private final int chargingLevel;
    private final int charger;
    private final int chargingStatus;

    /**
     * Arguments are positional and several neighbours share a type, such as the four ints after
     * health, so swapping chargingLevel and chargingLevelMax still compiles; call sites must keep
     * this order.
     */
    public BatteryModel(double temperature, double voltageInDecimals, long capacityTotal,
                 long capacity, int health, int chargingLevelMax, int chargingLevel,
                 int charger, int chargingStatus) {
        this.temperature = temperature;
        // Stored without conversion, so getVoltage returns whatever unit the caller supplied.
        this.voltage = voltageInDecimals;
        this.capacityTotal = capacityTotal;
        this.capacity = capacity;
        this.health = health;
        this.chargingLevelMax = chargingLevelMax;
        this.chargingLevel = chargingLevel;
        this.charger = charger;
        this.chargingStatus = chargingStatus;
    }

    public double getTemperature() {
        return temperature;
    }

    public double getVoltage() {
        return voltage;
    }

    public long getCapacityTotal() {
        return capacityTotal;
    }

    public long getCapacity() {
        return capacity;
    }

    public int getHealth() {
        return health;
    }

    public int getChargingLevelMax() {
        return chargingLevelMax;
    }

    public int getChargingLevel() {
        return chargingLevel;
    }

    public int getCharger() {
        return charger;
    }

    public int getChargingStatus() {
        return chargingStatus;
    }
}
