/*
 * Accumulates a byte total and a list of absolute file paths, either merged from other models
 * through addDataFromModel or filled from File lists and arrays.
 */
package com.braralix.cleanerbase.models;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CacheModel {
    private long size;
    private final List<String> filePaths;

    public CacheModel() {
        this(0L);
    }

    public CacheModel(long size) {
        this.size = size;
        filePaths = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, so every later add writes into the caller's list.
     */
    public CacheModel(long size, List<String> filePaths) {
        this.size = size;
        this.filePaths = filePaths;
    }

    public void addFilesAsPaths(List<File> files) {
        for (File file : files) {
            // Files missing at call time are skipped; size is never changed here, so the byte
            // total and the path count are tracked independently.
            if (file.exists()) filePaths.add(file.getAbsolutePath());
        }
    }

    public void addFilesAsPaths(File[] files) {
        // A null array, as File.listFiles returns for a missing or unreadable directory, is
        // ignored; the List overload requires a non-null list.
        if (files != null) {
            for (File file : files) {
                if (file.exists()) filePaths.add(file.getAbsolutePath());
            }
        }
    }

    public long getSize() {
        return size;
    }

    public List<String> getFilePaths() {
        return filePaths;
    }

    public void addPaths(List<String> filePaths) {
        this.filePaths.addAll(filePaths);
    }

    public void addPath(String filePath) {
        filePaths.add(filePath);
    }

    public void addSize(long addSize) {
        size += addSize;
    }

    public void addDataFromModel(CacheModel cacheModel) {
        // Adds the other model's size and appends its paths, leaving that model unchanged.
        addSize(cacheModel.size);
        addPaths(cacheModel.filePaths);
    }
}
