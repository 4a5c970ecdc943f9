/*
 * Drives a security tips screen with five tips: usb, location, installer, file and stats. Each tip
 * has an onCheck method that opens a system settings screen through an ActivityResultLauncher the
 * caller supplies. Each also has an onIgnore method that hides the tip in the shared
 * SecurityTipsModel and stores the current time in AppPreferences. onCheckIgnoreStates later
 * rebuilds all five flags from those stored times, so an ignored tip comes back once more than an
 * hour has passed.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;

import com.lorvono.purecleaner.models.SecurityTipsModel;
import com.lorvono.purecleaner.utils.AppPreferences;

import javax.inject.Inject;

public class SecurityTipsViewModel extends ViewModel {

    private final Context context;
    private final AppPreferences appPrefs;
    private final SecurityTipsModel model = new SecurityTipsModel();
    private static final String SCHEMA_PACKAGE = "package";
    //3600000         1 hour
    private static final long PERIOD_CHECK_IGNORE_TIME = 3600000L;

    @Inject
    public SecurityTipsViewModel(Context context, AppPreferences appPrefs) {
    this.context = context;
    this.appPrefs = appPrefs;
    }

    public SecurityTipsModel getModel() {
        return model;
    }

    /**
     * Tries the developer options screen first. If that launch throws ActivityNotFoundException,
     * the general settings screen opens instead.
     */
    public void onCheckUsb(ActivityResultLauncher<Intent> activityResultLauncher) {
        try {
            activityResultLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            activityResultLauncher.launch(getIntentAppSettingsScreen());
        }
    }

    /**
     * Because the stored time is now, onCheckIgnoreStates will compute a gap of under an hour and
     * keep this tip hidden until the hour is up.
     */
    public void onIgnoreUsb() {
        model.setUsb(false);
        appPrefs.setUsbTimeIgnore(System.currentTimeMillis());
    }

    public void onCheckLocation(ActivityResultLauncher<Intent> activityResultLauncher) {
        activityResultLauncher.launch(getIntentAppSettingsScreen());
    }

    public void onIgnoreLocation() {
        model.setLocation(false);
        appPrefs.setLocationTimeIgnore(System.currentTimeMillis());
    }

    /**
     * On API levels below R the unknown-sources screen is not launched, and the general settings
     * screen is the target instead.
     */
    public void onCheckInstaller(ActivityResultLauncher<Intent> activityResultLauncher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            activityResultLauncher.launch(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES));
        else
            activityResultLauncher.launch(getIntentAppSettingsScreen());
    }

    public void onIgnoreInstaller() {
        model.setInstaller(false);
        appPrefs.setInstallerTimeIgnore(System.currentTimeMillis());
    }

    /**
     * As with the installer tip, the all-files-access screen is only used from R onward, and older
     * versions fall back to general settings.
     */
    public void onCheckFile(ActivityResultLauncher<Intent> activityResultLauncher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            activityResultLauncher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
        else
            activityResultLauncher.launch(getIntentAppSettingsScreen());
    }

    public void onIgnoreFile() {
        model.setFile(false);
        appPrefs.setFileTimeIgnore(System.currentTimeMillis());
    }

    public void onCheckStats(ActivityResultLauncher<Intent> activityResultLauncher) {
        activityResultLauncher.launch(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    public void onIgnoreStats() {
        model.setStats(false);
        appPrefs.setStatsTimeIgnore(System.currentTimeMillis());
    }

    /**
     * Builds the general settings intent. The location tip always uses it, and the usb, installer
     * and file tips use it as their fallback.
     */
    private Intent getIntentAppSettingsScreen() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so it must be called on a thread that
     * has one, and the flags change only after the current message finishes. Each flag is true
     * when the time since its ignore time is more than an hour. For example, ignored at 1,000,000
     * and checked at 4,600,001 gives 3,600,001 > 3,600,000, so the tip shows again. At exactly
     * 3,600,000 it stays hidden.
     */
    public void onCheckIgnoreStates() {
        new Handler().post(() -> {
            long time = System.currentTimeMillis();
            // usb check
            model.setUsb((time - appPrefs.getUsbTimeIgnore()) > PERIOD_CHECK_IGNORE_TIME);
            // location check
            model.setLocation((time - appPrefs.getLocationTimeIgnore()) > PERIOD_CHECK_IGNORE_TIME);
            // installer check
            model.setInstaller((time - appPrefs.getInstallerTimeIgnore()) > PERIOD_CHECK_IGNORE_TIME);
            // file check
            model.setFile((time - appPrefs.getFileTimeIgnore()) > PERIOD_CHECK_IGNORE_TIME);
            // stats check
            model.setStats((time - appPrefs.getStatsTimeIgnore()) > PERIOD_CHECK_IGNORE_TIME);

        });
    }
}
