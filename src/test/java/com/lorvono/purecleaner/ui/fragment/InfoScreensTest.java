/*
 * Drives three home screens of MainActivity (battery information, device information and security
 * tips) under Robolectric, feeding each the platform data it reads through shadows. These are a
 * sticky battery broadcast and BatteryManager properties, installed packages with usage stats and
 * an AppOps mode, Build fields, memory info and StatFs, and the system clock. Navigation is
 * followed through the nav host's primary fragment, and every click idles the main looper so
 * fragment transactions and view model results land before the assertions. Two tests call
 * BatteryInformationViewModel and SecurityTipsViewModel directly to pin down the health name table
 * and the one-hour ignore window.
 */
package com.lorvono.purecleaner.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.braralix.cleanerbase.utils.helpers.DeviceInfoHelper;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.models.SecurityTipsModel;
import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.ui.fragment.dialog.AccessDialogFragment;
import com.lorvono.purecleaner.utils.AppPreferences;
import com.lorvono.purecleaner.viewmodel.BatteryInformationViewModel;
import com.lorvono.purecleaner.viewmodel.SecurityTipsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;

/**
 * Battery information, device information and security tips, each opened from its card on home.
 */
@RunWith(RobolectricTestRunner.class)
// The view models read System.currentTimeMillis(): instrumented, they read Robolectric's clock.
@Config(instrumentedPackages = "com.lorvono.purecleaner.viewmodel")
public class InfoScreensTest {

    /** A wall clock of these days: Robolectric's starts near the epoch. */
    private static final long NOW = 1_750_000_000_000L;

    private Application app;

    /**
     * Runs before each test. With the rules marked accepted and the notification permission
     * granted, starting MainActivity reaches home, whose cards the tests click first.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).setIsAcceptedRules(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private MainActivity startHome() {
        // setup() takes the activity through create, start and resume; idling then lets the start
        // destination's fragment come up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The destination shown now, which the nav host's child fragment manager names as its primary
     * navigation fragment.
     */
    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * requireView throws if that fragment has no view, so a navigation that did not happen fails
     * here clearly.
     */
    private static View screen(MainActivity activity) {
        return current(activity).requireView();
    }

    /**
     * Clicks then idles, so the navigation or dialog the click posts has happened by the time the
     * next line looks.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryInformationShowsTheReportedBatteryAndAsksForUsageAccess() {
        // Sent sticky, this status is what any later read of ACTION_BATTERY_CHANGED returns.
        // Temperature is in tenths of a degree and voltage in millivolts, so 305 and 3850 read as
        // 30.5 C and 3.850 V; level 45 of scale 100 gives the 45% checked below.
        Intent status = new Intent(Intent.ACTION_BATTERY_CHANGED);
        status.putExtra(BatteryManager.EXTRA_TEMPERATURE, 305);
        status.putExtra(BatteryManager.EXTRA_VOLTAGE, 3850);
        status.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT);
        status.putExtra(BatteryManager.EXTRA_LEVEL, 45);
        status.putExtra(BatteryManager.EXTRA_SCALE, 100);
        app.sendStickyBroadcast(status);
        BatteryManager batteryManager = app.getSystemService(BatteryManager.class);
        // A charge counter of 3000 at 50 percent capacity matches the expected rows: current
        // capacity 3000 mA, and total 3000 × 100 / 50 = 6000 mA.
        shadowOf(batteryManager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3000);
        shadowOf(batteryManager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50);
        long now = System.currentTimeMillis();
        // Three installed packages, of which only the two not ending in idle get usage stats; that
        // is where the expected "2 apps are using the battery" comes from.
        for (String pkg : new String[]{"org.example.reader", "org.example.player", "org.example.idle"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
            if (!pkg.endsWith("idle")) {
                shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(
                        UsageStatsManager.INTERVAL_DAILY,
                        ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                                .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now)
                                .setLastTimeUsed(now - 1_000).build());
            }
        }
        // With usage-stats access ignored for this app's uid, opening the battery card must first
        // show the access dialog.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        click(screen(activity), R.id.cv_battery_info);

        // The dialog lives in the same fragment manager as the destination (the nav host's child
        // manager), under the tag AccessDialogFragment.
        FragmentManager fm = current(activity).getParentFragmentManager();
        View dialog = ((DialogFragment) fm.findFragmentByTag("AccessDialogFragment")).requireView();
        assertEquals(app.getString(R.string.text_access_usage), text(dialog, R.id.switch_permission));
        // Provide must start the usage access settings screen; Robolectric records the intent, so
        // it can be read back.
        click(dialog, R.id.button_provide);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Back on home and in again: this time the dialog is cancelled.
        click(screen(activity), R.id.back_arrow);
        click(screen(activity), R.id.cv_battery_info);
        // Unlike the APK card, cancelling here keeps the battery screen, whose rows are checked
        // next.
        click(((DialogFragment) fm.findFragmentByTag("AccessDialogFragment")).requireView(), R.id.button_cancel);

        View battery = screen(activity);
        assertRow(battery, R.id.temperature_info, R.string.text_temperature, "30.5 C");
        assertRow(battery, R.id.voltage_info, R.string.text_voltage, "3.850 V");
        assertRow(battery, R.id.total_capacity_info, R.string.text_total_capacity, "6000 mA");
        assertRow(battery, R.id.current_capacity_info, R.string.text_current_capacity, "3000 mA");
        assertRow(battery, R.id.health_info, R.string.text_health, "Overheat");
        LinearProgressIndicator progress = battery.findViewById(R.id.progress_bar);
        // The percentage label is the first child of the progress bar's parent.
        assertEquals("45% available", ((TextView) ((ViewGroup) progress.getParent()).getChildAt(0)).getText().toString());
        assertEquals(45, progress.getProgress());
        assertEquals("2 apps are using the battery", text(battery, R.id.app_used_text));

        // Turned while the dialog shows, the screen comes back still asking for usage access.
        click(battery, R.id.back_arrow);
        click(screen(activity), R.id.cv_battery_info);
        // recreate() rebuilds the activity as a configuration change would, with the dialog just
        // shown. The restored fragments are searched for the dialog, which must still carry the
        // usage access text.
        activity = controller.recreate().get();
        idle();
        for (Fragment shown : current(activity).getParentFragmentManager().getFragments()) {
            if (shown instanceof AccessDialogFragment) {
                assertEquals(app.getString(R.string.text_access_usage), text(shown.requireView(), R.id.switch_permission));
            }
        }
    }

    /**
     * w360dp-h640dp at xhdpi, twice the baseline density, gives 720 × 1280 pixels, the resolution
     * expected below.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deviceInformationShowsTheDeviceInItsRows() {
        // The brand is given in lower case; the screen must show it with a capital first letter.
        ShadowBuild.setBrand("xiaomi");
        ShadowBuild.setModel("Redmi Note 9");
        ShadowBuild.setVersionRelease("15");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // Robolectric's StatFs shadow uses 4096-byte blocks, so 15,625,000 blocks are
        // 64,000,000,000 bytes, shown as 64.00 GB. Likewise 4,000,000,000 bytes of total memory
        // show as 4.0 GB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15_625_000, 5_000_000, 5_000_000);

        MainActivity activity = startHome();
        click(screen(activity), R.id.cv_phone_info);

        View info = screen(activity);
        assertInfo(info, R.id.device_info_brand, R.string.text_brand, "Xiaomi");
        assertInfo(info, R.id.device_info_model, R.string.text_model, "Redmi Note 9");
        // The CPU row is checked against the helper's own answer rather than a fixed name.
        assertInfo(info, R.id.device_info_cpu, R.string.text_cpu, DeviceInfoHelper.getCPUName());
        assertInfo(info, R.id.device_info_storage, R.string.text_storage, "64.00 GB");
        assertInfo(info, R.id.device_info_ram, R.string.text_ram, "4.0 GB");
        assertInfo(info, R.id.device_info_version, R.string.text_android_version, "15");
        assertInfo(info, R.id.device_info_resolution, R.string.text_resolution, "720x1280");
    }

    @Test
    public void securityTipsStartTheirSettingsAndAnIgnoredTipComesBackAfterAnHour() {
        // Sets the wall clock to NOW so the hour-long ignore window is measured from a realistic
        // time.
        SystemClock.setCurrentTimeMillis(NOW);
        MainActivity activity = startHome();
        click(screen(activity), R.id.tv_tip);

        View tips = screen(activity);
        // Parallel arrays: entry i pairs a tip's view with its header string and the settings
        // action its check button must start.
        int[] views = {R.id.usb_setup_view, R.id.location_view, R.id.file_access_view, R.id.statistics_view};
        int[] headers = {R.string.tip_usb_header, R.string.tip_location_header, R.string.tip_file_header, R.string.tip_stats_header};
        String[] settings = {Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, Settings.ACTION_SETTINGS,
                Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, Settings.ACTION_USAGE_ACCESS_SETTINGS};
        for (int i = 0; i < views.length; i++) {
            View tip = tips.findViewById(views[i]);
            assertEquals(View.VISIBLE, tip.getVisibility());
            assertEquals(app.getString(headers[i]), text(tip, R.id.text_header));
            click(tip, R.id.check_button);
            assertEquals(settings[i], shadowOf(activity).getNextStartedActivity().getAction());
        }

        // Ignoring one tip hides only that tip; the USB tip stays visible.
        click(tips.findViewById(R.id.location_view), R.id.ignore_button);
        assertEquals(View.GONE, tips.findViewById(R.id.location_view).getVisibility());
        assertEquals(View.VISIBLE, tips.findViewById(R.id.usb_setup_view).getVisibility());

        click(tips, R.id.back_arrow);
        // Leaving and reopening the screen keeps the tip hidden, so the ignore outlives the
        // screen.
        click(screen(activity), R.id.tv_tip);
        assertEquals(View.GONE, screen(activity).findViewById(R.id.location_view).getVisibility());

        click(screen(activity), R.id.back_arrow);
        // One hour and one millisecond later the tip shows again;
        // anIgnoredTipStaysHiddenForExactlyAnHour pins the exact boundary.
        ShadowSystemClock.advanceBy(Duration.ofHours(1).plusMillis(1));
        click(screen(activity), R.id.tv_tip);
        assertEquals(View.VISIBLE, screen(activity).findViewById(R.id.location_view).getVisibility());
    }

    @Test
    public void batteryHealthNamesFollowTheHealthCode() {
        // Each pass sends a new sticky status carrying only a health code and fetches again;
        // idling lets the result reach healthModel.
        BatteryInformationViewModel viewModel = new BatteryInformationViewModel(app);
        // Codes 1 to 7 are the platform's BATTERY_HEALTH values, from unknown to cold. 42 lies
        // outside them and must fall back to Unknown, like code 1.
        int[] codes = {1, 2, 3, 4, 5, 6, 7, 42};
        String[] names = {"Unknown", "Good", "Overheat", "Dead", "Over voltage", "Unspecified failure", "Cold", "Unknown"};
        for (int i = 0; i < codes.length; i++) {
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, codes[i]));
            viewModel.fetchBatteryStats();
            idle();
            assertEquals(names[i], viewModel.healthModel.infoValue.get());
        }
    }

    @Test
    public void anIgnoredTipStaysHiddenForExactlyAnHour() {
        SystemClock.setCurrentTimeMillis(NOW);
        // Driven without a screen: each onIgnore call hides its tip, and onCheckIgnoreStates
        // decides from the clock whether the ignore has run out.
        SecurityTipsViewModel viewModel = new SecurityTipsViewModel(app, new AppPreferences(app));
        SecurityTipsModel model = viewModel.getModel();
        viewModel.onIgnoreUsb();
        viewModel.onIgnoreLocation();
        viewModel.onIgnoreInstaller();
        viewModel.onIgnoreFile();
        viewModel.onIgnoreStats();
        // The five tip flags, each true while its tip is shown.
        ObservableBoolean[] tips = {model.getUsb(), model.getLocation(), model.getInstaller(), model.getFile(), model.getStats()};

        // At exactly 3,600,000 ms after ignoring, every tip is still hidden, so the hour counts
        // inclusively.
        SystemClock.setCurrentTimeMillis(NOW + 3_600_000L);
        viewModel.onCheckIgnoreStates();
        idle();
        for (ObservableBoolean tip : tips) assertFalse(tip.get());

        // One millisecond later all five show again: an ignore ends only once more than an hour
        // has passed.
        SystemClock.setCurrentTimeMillis(NOW + 3_600_001L);
        viewModel.onCheckIgnoreStates();
        idle();
        for (ObservableBoolean tip : tips) assertTrue(tip.get());
    }

    /**
     * For rows whose title and value are the first and second children, found by position rather
     * than by id.
     */
    private void assertInfo(View screen, int rowId, int title, String value) {
        ViewGroup row = screen.findViewById(rowId);
        assertEquals(app.getString(title), ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(value, ((TextView) row.getChildAt(1)).getText().toString());
    }

    /**
     * For rows whose title and value carry the ids info_text and info_value, looked up inside the
     * row.
     */
    private void assertRow(View screen, int rowId, int title, String value) {
        View row = screen.findViewById(rowId);
        assertEquals(app.getString(title), text(row, R.id.info_text));
        assertEquals(value, text(row, R.id.info_value));
    }
}
