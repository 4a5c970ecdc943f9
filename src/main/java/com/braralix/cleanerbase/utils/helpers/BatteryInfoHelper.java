/*
 * Builds a BatteryModel snapshot from two sources: the sticky ACTION_BATTERY_CHANGED intent, read
 * by registering a null receiver, which returns the last broadcast without keeping a registration,
 * and BatteryManager properties for the charge counter and percent level. Raw values are converted
 * to degrees Celsius, volts and microampere-hour totals; each missing intent extra falls back to
 * -1 or an unknown code.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.braralix.cleanerbase.models.BatteryModel;

public class BatteryInfoHelper {

    public static BatteryModel fetchBatteryInfo(Context context) {
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        double temperature = getTemperature(batteryStatus);
        double voltage = getVoltage(batteryStatus);
        long capacity = getTotalCapacity(batteryManager);
        long currentCapacity = getCurrentCapacity(batteryManager, capacity);
        int health = getHealth(batteryStatus);
        int maxChargeLevel = getMaxChargeLevel(batteryStatus);
        int currentLevel = getCurrentChargeLevel(batteryStatus);
        int plugged = getTypeCharger(batteryStatus);
        int status = getChargingStatus(batteryStatus);

        return new BatteryModel(temperature, voltage, capacity, currentCapacity, health, maxChargeLevel, currentLevel, plugged, status);
    }

    private static double getTemperature(Intent intent) {
        int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // The extra is in tenths of a degree, e.g. 305 gives 30.5; a missing value gives -0.1.
        return temp * 0.1;
    }

    private static double getVoltage(Intent intent) {
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        // The extra is in millivolts, e.g. 4200 gives 4.2; a missing value gives -0.001.
        return voltage * 0.001;
    }

    /**
     * The charge counter is the charge left, so the full charge is it divided by the percent
     * level, e.g. 1500000 at 50 gives 3000000. Unsupported devices report 0 or a negative value,
     * which is clamped to 0.
     */
    private static long getTotalCapacity(BatteryManager batteryManager) {
        long capacity = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        long percent = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        if (capacity <= 0) {
            capacity = 0;
        } else if (percent > 0) {
            capacity = capacity * 100 / percent;
        }
        return capacity;
    }

    /**
     * Scales the full charge by the percent level, which gives back the charge counter, e.g.
     * 3000000 at 50 gives 1500000. A zero capacity always gives 0.
     */
    private static long getCurrentCapacity(BatteryManager batteryManager, long capacity) {
        long percent = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // The percent is read again here and applied as a double, then truncated, e.g. 3000000 at
        // 37 gives 1110000.
        return (long) (capacity * (percent * 0.01));
    }

    private static int getHealth(Intent intent) {
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        // A missing extra is mapped to BATTERY_HEALTH_UNKNOWN, so it reads the same as an unknown
        // report.
        if (health == -1) {
            health = BatteryManager.BATTERY_HEALTH_UNKNOWN;
        }
        return health;
    }

    private static int getMaxChargeLevel(Intent intent) {
        // The scale is the value the level reaches when full, so the percent is level * 100 /
        // scale, e.g. 45 of 100 is 45.
        return intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    }

    private static int getCurrentChargeLevel(Intent intent) {
        return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    }

    private static int getTypeCharger(Intent intent) {
        // 0 means running on battery, so the -1 default stays distinct from unplugged.
        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    }

    private static int getChargingStatus(Intent intent) {
        return intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
    }
}
