/*
 * Holds observable battery figures, a time value, a percentage and an app count, all starting at
 * zero for data-bound views.
 */
package com.lorvono.purecleaner.models;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

public class BatteryChargingInfoModel {
    public ObservableLong batteryTimeLeft = new ObservableLong(0L);
    public ObservableInt batteryPercentageLeft = new ObservableInt(0);
    public ObservableInt appsUsingBatteryCount = new ObservableInt(0);
}
