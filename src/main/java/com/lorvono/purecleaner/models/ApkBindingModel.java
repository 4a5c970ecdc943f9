/*
 * Holds observable APK totals, a size and two counts, all starting at zero, so data-bound views
 * refresh when they change.
 */
package com.lorvono.purecleaner.models;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

public class ApkBindingModel {
    public ObservableLong totalApkSize = new ObservableLong(0L);
    public ObservableInt apkCount = new ObservableInt(0);
    public ObservableInt selectedApkCount = new ObservableInt(0);
}
