/*
 * Per-app usage record for a package, label and icon, with a mutable totalTime that starts at 0
 * and is filled in later through setTotalTime.
 */
package com.braralix.cleanerbase.models;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public class AppStatsModel {
    private final String packageName;
    private final String name;
    private final Drawable icon;
    private long totalTime;

    public AppStatsModel(String packageName, String name, Drawable icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        totalTime = 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppStatsModel that = (AppStatsModel) o;
        // Compares all four fields including totalTime, so the same app with different times is
        // unequal; packageName, name and icon must be non-null or this throws
        // NullPointerException. Changing totalTime after putting the object in a hash set or map
        // changes its hashCode.
        return totalTime == that.totalTime && packageName.equals(that.packageName) && name.equals(that.name) && icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, name, totalTime, icon);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public Drawable getIcon() {
        return icon;
    }
}
