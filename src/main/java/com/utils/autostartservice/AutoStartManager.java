/*
 * Probes a fixed list of autostart activities with the package manager and opens the first one
 * that resolves. checkAutoStartPermissionWithCustomDialog probes the list and, on a hit, calls
 * back so the caller can show its own prompt. The prompt's confirm action then calls
 * onPositiveDialogButtonClick, which probes again and starts the activity in a new task. Nothing
 * but the Context is kept between the two calls.
 */
package com.utils.autostartservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Finds the maker's autostart settings screen on this device, if it has one, and opens it.
 */
public class AutoStartManager {

    /**
     * Package and activity of the known autostart screens. The first one that resolves on this
     * device is used.
     */
    private static final String[][] AUTO_START_COMPONENTS = {
            // Xiaomi
            {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
            // Letv
            {"com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"},
            // Huawei and Honor
            {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            {"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"},
            {"com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
            // Oppo (ColorOS)
            {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
            {"com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"},
            {"com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"},
            // Vivo
            {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
            {"com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"},
            // Asus
            {"com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"},
            {"com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity"},
    };

    /**
     * Used both for the package-manager lookups and to start the activity.
     */
    private final Context context;

    public AutoStartManager(Context context) {
        this.context = context;
    }

    /**
     * Calls the callback at once when this device has an autostart screen, so the caller can show
     * its own dialog; does nothing otherwise.
     */
    public void checkAutoStartPermissionWithCustomDialog(OnCustomDialogCallback callback) {
        if (findAutoStartIntent() != null) {
            // The manager passes itself so the caller's dialog can call
            // onPositiveDialogButtonClick on the same instance.
            callback.onShowCustomDialog(this);
        }
    }

    /**
     * Opens the autostart screen. It is looked up again, so nothing happens if it is gone.
     */
    public void onPositiveDialogButtonClick() {
        Intent intent = findAutoStartIntent();
        if (intent != null) {
            // NEW_TASK lets startActivity work when context is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    private Intent findAutoStartIntent() {
        for (String[] component : AUTO_START_COMPONENTS) {
            Intent intent = new Intent().setComponent(new ComponentName(component[0], component[1]));
            // Flags 0 leaves out MATCH_DEFAULT_ONLY, so an explicit component resolves whether or
            // not it declares the default category. A null result means the package or activity is
            // absent, and the loop moves to the next entry.
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                return intent;
            }
        }
        // Null when no entry resolves, which makes both public methods do nothing.
        return null;
    }

    /**
     * The caller implements this to show its own prompt; it is called only when an autostart
     * screen was found.
     */
    public interface OnCustomDialogCallback {
        void onShowCustomDialog(AutoStartManager manager);
    }
}
