/*
 * Immutable holder for an installed app's label, package name, size, icon and permission list,
 * each read back through a getter.
 */
package com.braralix.cleanerbase.models;

import android.graphics.drawable.Drawable;

import java.util.List;

public class AppInfoModel {
    private final String name;
    private final String packageName;
    private final long size;
    private final Drawable icon;
    private final List<String> permissions;


    public AppInfoModel(String name, String packageName, long size, Drawable icon, List<String> permissions) {
        this.name = name;
        this.packageName = packageName;
        this.size = size;
        this.icon = icon;
        // The list reference is kept as passed, so later changes to the caller's list show through
        // getPermissions.
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getSize() {
        return size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public List<String> getPermissions() {
        return permissions;
    }
}
