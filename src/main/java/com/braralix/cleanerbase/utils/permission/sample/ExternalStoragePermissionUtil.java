/*
 * Picks the storage access check that fits the running Android version. On R and later, broad
 * access means being the external storage manager, which is granted on a settings screen opened
 * through a launcher the caller registers. Below R it falls back to a WRITE_EXTERNAL_STORAGE
 * request through PermissionUtil. When that screen is opened the callback is not called, so the
 * caller must check again from its own launcher result.
 */
package com.braralix.cleanerbase.utils.permission.sample;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.braralix.cleanerbase.utils.permission.PermissionUtil;
import com.braralix.cleanerbase.utils.permission.PermissionUtil.Callback;

public class ExternalStoragePermissionUtil {

    private static final String PACKAGE_SCHEME = "package";

    /**
     * Environment.isExternalStorageManager exists only from API 30, so calls need an R guard, as
     * isFullAccess provides.
     */
    public static boolean isManagerAccess() {
        return Environment.isExternalStorageManager();
    }

    public static boolean isFullAccess() {
        // The && short-circuits, so isManagerAccess is never reached below R.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isManagerAccess();
    }

    public static void isAccessAllFiles(@NonNull Fragment fragment,
                                        @NonNull OnCheckAccessAllFilesCallback callback) {
        // From R, onSuccess or onCancel is called at once with no request. Below R, onWrite gets
        // the result of the write check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (isManagerAccess()) {
                callback.onSuccess();
            } else {
                callback.onCancel();
            }
        } else {
            checkWrite(fragment, callback::onWrite);
        }
    }

    public static void checkFullAccess(@NonNull Fragment fragment,
                                       @NonNull ActivityResultLauncher<Intent> launcher,
                                       @NonNull Callback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From R the callback runs only if access is already granted. Otherwise the settings
            // screen is launched.
            checkManager(fragment, launcher, callback);
        } else {
            checkWrite(fragment, callback);
        }
    }

    public static void checkRead(@NonNull Fragment fragment,
                                @NonNull Callback callback) {
        PermissionUtil.check(fragment, READ_EXTERNAL_STORAGE, callback);
    }

    public static void checkWrite(@NonNull Fragment fragment,
                                  @NonNull Callback callback) {
        PermissionUtil.check(fragment, WRITE_EXTERNAL_STORAGE, callback);
    }

    private static void checkManager(@NonNull Fragment fragment,
                                     @NonNull ActivityResultLauncher<Intent> launcher,
                                     @NonNull Callback callback) {
        if (Environment.isExternalStorageManager()){
            callback.onResult(true);
        } else {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            // The package-scheme URI names this app, so the settings screen opens on its own
            // entry.
            Uri uri = Uri.fromParts(PACKAGE_SCHEME, fragment.requireContext().getPackageName(), null);
            intent.setData(uri);
            launcher.launch(intent);
        }
    }

    /**
     * onWrite is used only below R. onSuccess and onCancel are used only from R.
     */
    public interface OnCheckAccessAllFilesCallback {
        void onWrite(boolean result);

        void onSuccess();
        void onCancel();
    }

}
