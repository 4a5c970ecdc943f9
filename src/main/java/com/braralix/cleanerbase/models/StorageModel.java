/*
 * Immutable free, total and used byte counts, each also returned as a locale-aware readable size
 * string through Formatter.formatFileSize with the caller's Context.
 */
package com.braralix.cleanerbase.models;

import android.content.Context;
import android.text.format.Formatter;

public class StorageModel {
    private final long freeSpace;
    private final long totalSpace;
    private final long usageSpace;

    /**
     * The three values are stored as given and not checked against each other, so usage plus free
     * need not equal total.
     */
    public StorageModel(long freeSpace, long totalSpace, long usageSpace) {
        this.freeSpace = freeSpace;
        this.totalSpace = totalSpace;
        this.usageSpace = usageSpace;
    }

    public long getFreeSpace() {
        return freeSpace;
    }

    public String getFreeSpaceStr(Context context) {
        return Formatter.formatFileSize(context, freeSpace);
    }

    public long getTotalSpace() {
        return totalSpace;
    }

    public String getTotalSpaceStr(Context context) {
        return Formatter.formatFileSize(context, totalSpace);
    }

    public long getUsageSpace() {
        return usageSpace;
    }

    public String getUsageSpaceStr(Context context) {
        return Formatter.formatFileSize(context, usageSpace);
    }
}
