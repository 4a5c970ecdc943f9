/*
 * Checks Android permissions and, for a fragment, asks for missing ones, reporting a single
 * boolean through Callback. The fragment overloads first test the current grant with the Context
 * checks. Only when something is missing do they register a launcher on the hosting activity's
 * result registry and launch the system request, whose result is mapped back to the callback.
 * Usage-stats access comes from AppOpsManager instead and never launches a request.
 */
package com.braralix.cleanerbase.utils.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PermissionUtil {

    /**
     * Compared with the number of missing permissions, so any count above zero means a request is
     * needed.
     */
    private static final int EMPTY = 0;

    /**
     * Keys are fixed, so registering again under the same key replaces the earlier launcher and
     * only the latest callback of each kind gets the result.
     */
    private static final String KEY_PERMISSION = "PermissionUtil.permission";
    private static final String KEY_PERMISSIONS = "PermissionUtil.permissions";

    public static boolean check(@NonNull Context context, @NonNull String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @NonNull
    private static String[] check(@NonNull Context context, @NonNull String[] permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : permissions) {
            // Keeps only the denied permissions: {READ, WRITE} with READ granted yields {WRITE}.
            if (!check(context, permission)) result.add(permission);
        }
        return result.toArray(new String[0]);
    }

    public static void check(@NonNull Fragment fragment,
                             @NonNull String permission,
                             Callback callback) {
        // Usage-stats access is turned on in system settings, not a dialog, so its answer is
        // reported at once from checkByStats.
        if (Objects.equals(permission, android.Manifest.permission.PACKAGE_USAGE_STATS)) {
            callback.onResult(checkByStats(fragment.requireContext()));
        } else {
            if (check(fragment.getContext(), permission)) {
                callback.onResult(true);
            } else {
                // Registering and launching happen in one step, so each call makes a fresh
                // registration before the request starts.
                getLauncher(fragment, callback).launch(permission);
            }
        }
    }

    public static void check(@NonNull Fragment fragment,
                             @NonNull String[] permissions,
                             Callback callback) {
        // Even if just one permission is missing, the full original array is passed to the
        // request.
        if (check(fragment.getContext(), permissions).length > EMPTY) {
            getMultipleLauncher(fragment, callback).launch(permissions);
        } else {
            callback.onResult(true);
        }
    }

    /**
     * Registered on the activity's registry under a fixed key, which works at any point of the
     * fragment's lifecycle, such as a click; a later request replaces the callback.
     */
    private static ActivityResultLauncher<String> getLauncher(
            @NonNull Fragment fragment,
            @NonNull Callback callback) {
        return fragment.requireActivity().getActivityResultRegistry().register(KEY_PERMISSION,
                new ActivityResultContracts.RequestPermission(), callback::onResult);
    }

    @NonNull
    private static ActivityResultLauncher<String[]> getMultipleLauncher(
            @NonNull Fragment fragment,
            @NonNull Callback callback) {
        return fragment.requireActivity().getActivityResultRegistry().register(KEY_PERMISSIONS,
                new ActivityResultContracts.RequestMultiplePermissions(), (result) -> {
            // The map pairs each permission with its grant. The result is true only if no entry is
            // false, so {READ=true, WRITE=false} gives false and an empty map gives true.
            callback.onResult(!result.containsValue(false));
        });
    }

    public static boolean checkByStats(@NonNull Context context) {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // checkOpNoThrow returns the mode rather than throwing when the op is not allowed.
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                context.getPackageName()
        );
        boolean granted = false;
        // MODE_DEFAULT defers to the manifest permission, so the permission check decides. For any
        // other mode only MODE_ALLOWED counts as granted.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            if (context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED)
                granted = true;
        } else {
            if (mode == AppOpsManager.MODE_ALLOWED)
                granted = true;
        }
        return granted;
    }

    /**
     * Receives true when everything asked for is granted.
     */
    public interface Callback {
        void onResult(boolean result);
    }

}
