/*
 * Reports free, total and used bytes for each storage volume and for all of them together.
 * getStorageVolumesAccessState builds one StorageModel per volume: the primary volume is read
 * through StorageStatsManager, and any other volume through the free and total space of its
 * directory. getTotalSpaceForAllStorages adds those models up. A volume whose numbers cannot be
 * read contributes zeros instead of failing.
 */
package com.braralix.cleanerbase.utils.helpers;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import androidx.annotation.Nullable;

import com.braralix.cleanerbase.models.StorageModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StorageHelper {
    // return the total combined available space of all the storages
    public static StorageModel getTotalSpaceForAllStorages(Context context) {
        long availableSpace = 0;
        long totalSpace = 0;

        // get the list of all volumes
        List<StorageModel> volumeModels = getStorageVolumesAccessState(context);

        // iterate over all volumes and add up the available spaces, total spaces
        for (StorageModel model : volumeModels) {
            availableSpace += model.getFreeSpace();
            totalSpace += model.getTotalSpace();
        }

        // Used space is recomputed from the sums, which equals the sum of the per-volume used
        // bytes.
        return new StorageModel(availableSpace, totalSpace,  totalSpace - availableSpace);
    }

    // return a list of Storage models with space info
    public static List<StorageModel> getStorageVolumesAccessState(Context context) {
        List<StorageModel> result = new ArrayList<>();

        StorageManager storageManager = context.getSystemService(StorageManager.class);
        List<StorageVolume> volumes = storageManager.getStorageVolumes();
        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);

        long availableBytes;
        long totalBytes;
        long usedBytes;

        for(StorageVolume volume : volumes) {

            String volumePath = getPath(volume);

            if (volume.isPrimary()) {
                // These variables live outside the loop, so they are reset before the try; an
                // IOException then leaves zeros rather than the previous volume's values.
                totalBytes = 0;
                availableBytes = 0;
                try {
                    totalBytes = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
                    availableBytes = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {

                // The path is null before API 30 or when the volume has no directory, and such a
                // volume is then reported with zero size.
                if(volumePath != null) {
                    File storageDirectory = new File(volumePath);
                    availableBytes = storageDirectory.getFreeSpace();
                    totalBytes = storageDirectory.getTotalSpace();
                } else {
                    totalBytes = availableBytes = 0;
                }

            }

            // For example, 64,000,000,000 total bytes with 20,000,000,000 free gives
            // 44,000,000,000 used.
            usedBytes = totalBytes - availableBytes;

            result.add(new StorageModel(availableBytes, totalBytes, usedBytes));

        }

        return result;
    }

    @Nullable
    private static String getPath(StorageVolume volume) {
        // StorageVolume.getDirectory exists only from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(volume.getDirectory() != null) {
                return volume.getDirectory().getAbsolutePath();
            }
        }
        return null;
    }
}
