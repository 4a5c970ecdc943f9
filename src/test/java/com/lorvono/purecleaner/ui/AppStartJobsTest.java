/*
 * Drives the app's start-up jobs under Robolectric: the splash hand-off, the consent screen,
 * home's scan and tool cards, the rate dialog, the notification permission and the autostart
 * dialog. Preferences are preset before each activity is built, because MainActivity reads them to
 * choose its first destination and which dialogs to show. Helpers find the nav host's current
 * fragment and dialogs by tag, and they advance the main-looper clock in fixed steps so delayed
 * navigation and transitions finish before assertions.
 */
package com.lorvono.purecleaner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.braralix.cleanerbase.ui.activity.BaseSplashScreenActivity;
import com.braralix.cleanerbase.utils.CleanerPreferences;
import com.braralix.cleanerbase.utils.helpers.DeviceInfoHelper;
import com.lorvono.purecleaner.R;
import com.lorvono.purecleaner.notification.service.AlarmNotificationService;
import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.ui.activity.SplashScreenActivity;
import com.lorvono.purecleaner.notification.receiver.AutoStartReceiver;
import com.lorvono.purecleaner.ui.fragment.dialog.AutoStartDialogFragment;
import com.lorvono.purecleaner.ui.fragment.dialog.RateMeDialogFragment;
import com.lorvono.purecleaner.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The launch, consent, home, rate, notification permission and autostart jobs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartJobsTest {

    /**
     * Fresh per test; both preference wrappers write the same application's stored settings.
     */
    private Application app;
    private AppPreferences appPreferences;
    private CleanerPreferences cleanerPreferences;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        appPreferences = new AppPreferences(app);
        cleanerPreferences = new CleanerPreferences(app);
    }

    private static void idle(long millis) {
        // idleFor advances the fake clock by the given time, running delayed tasks that fall due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private MainActivity startMain() {
        // A 100 ms idle after setup lets the first navigation and dialog posts settle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        return activity;
    }

    private static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private static Fragment current(MainActivity activity) {
        // The primary navigation fragment is the screen currently shown by the nav host.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static int destination(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    private static void click(MainActivity activity, int id) {
        View view = current(activity).requireView().findViewById(id);
        // A click on a disabled view would do nothing, so the test fails here instead of later
        // with a misleading state.
        assertTrue(view.isEnabled());
        view.performClick();
        idle(100);
    }

    private static DialogFragment dialog(MainActivity activity, Class<?> type) {
        // Dialogs are tagged with their class's simple name; a dismissed fragment that is still
        // findable but no longer added counts as absent.
        Fragment dialog = current(activity).getParentFragmentManager().findFragmentByTag(type.getSimpleName());
        return dialog != null && dialog.isAdded() ? (DialogFragment) dialog : null;
    }

    private void acceptRules() {
        // Both flags are needed for MainActivity to open straight on home.
        appPreferences.setIsAcceptedRules(true);
        appPreferences.setFirstLaunch(false);
    }

    @Test
    public void launchSetsSessionFlagsAndGoesOnToMainActivity() {
        // Both flags are cleared first so the assertions below show the splash set them.
        cleanerPreferences.setIsFirstOpen(false);
        cleanerPreferences.setIsNeedToShowRateInThisSession(false);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        idle(100);

        assertTrue(cleanerPreferences.getIsFirstOpen());
        assertTrue(cleanerPreferences.getIsNeedToShowRateDialogInThisSession());
        // No interstitial ad is held after the splash.
        assertNull(BaseSplashScreenActivity.interstitialAd);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentIsAskedUntilAcceptedAndLinksThePrivacyPolicy() {
        // First launch is cleared but rules are not accepted, so the welcome screen opens.
        appPreferences.setFirstLaunch(false);
        MainActivity activity = startMain();
        assertEquals(R.id.welcomeFragment, destination(activity));

        click(activity, R.id.text_privacy);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(app.getString(R.string.privacy_policy_url), policy.getDataString());

        // A quick second tap still leaves one home on the back stack.
        click(activity, R.id.button_continue);
        click(activity, R.id.button_continue);
        idle(300);
        assertTrue(appPreferences.getIsAcceptedRules());
        assertEquals(R.id.mainFragment, destination(activity));

        // Back from home finishes the activity, so the welcome screen is no longer behind it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "ldpi")
    public void homeScansAndOpensTools() {
        acceptRules();
        long now = System.currentTimeMillis();
        com.lorvono.purecleaner.utils.CleanerPreferences times = new com.lorvono.purecleaner.utils.CleanerPreferences(app);
        // Battery used just now should hide its card; tips used 61 minutes ago should show;
        // notifications used 30 minutes ago should hide; phone info was never set and shows.
        times.setBatteryInfoMs(now);
        times.setTipsForDeletingMs(now - 61 * 60 * 1000L);
        times.setBlockNotificationMs(now - 30 * 60 * 1000L);
        MainActivity activity = startMain();
        assertEquals(R.id.mainFragment, destination(activity));
        assertEquals(DeviceInfoHelper.getDeviceName(),
                ((TextView) current(activity).requireView().findViewById(R.id.tv_title)).getText().toString());

        click(activity, R.id.button);
        assertEquals(R.id.scanningProgressFragment, destination(activity));
        // Back is ignored while the scan is running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertEquals(R.id.scanningProgressFragment, destination(activity));
        // 6.5 s of fake time lets the scan finish and move on to the result screen.
        idle(6500);
        assertEquals(R.id.scanningCompleteFragment, destination(activity));
        View screen = current(activity).requireView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.doneCardApk).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.doneCardBattery).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.doneCardPhone).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.doneCardTips).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.doneCardNotifications).getVisibility());

        // The back arrow on the result screen returns to home.
        click(activity, R.id.back_arrow);
        assertEquals(R.id.mainFragment, destination(activity));

        click(activity, R.id.button);
        idle(6500);
        click(activity, R.id.cardButtonPhone);
        assertEquals(R.id.deviceInfoFragment, destination(activity));
        click(activity, R.id.back_arrow);
        assertEquals(R.id.scanningCompleteFragment, destination(activity));
        // System back from the result screen also lands on home, not on the scanning screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertEquals(R.id.mainFragment, destination(activity));

        click(activity, R.id.cv_phone_info);
        assertEquals(R.id.deviceInfoFragment, destination(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertEquals(R.id.mainFragment, destination(activity));
    }

    /** Home's first showing after the splash only clears the first-open flag; the next one asks. */
    private MainActivity showRateDialog() {
        acceptRules();
        MainActivity activity = startMain();
        assertNull(dialog(activity, RateMeDialogFragment.class));
        assertFalse(cleanerPreferences.getIsFirstOpen());
        // Opening a tool and coming back shows home a second time, which is when the rate dialog
        // appears.
        click(activity, R.id.cv_phone_info);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertNotNull(dialog(activity, RateMeDialogFragment.class));
        return activity;
    }

    private static View rateView(MainActivity activity, int id) {
        return dialog(activity, RateMeDialogFragment.class).requireView().findViewById(id);
    }

    /**
     * Shows home again by visiting device info and pressing back.
     */
    private static void reopenHome(MainActivity activity) {
        click(activity, R.id.cv_phone_info);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
    }

    @Test
    public void rateDialogShowsOnceAndFiveStarsOpenTheStoreListing() {
        MainActivity activity = showRateDialog();
        View submit = rateView(activity, R.id.positiveButton);
        // Submit stays disabled until a rating is chosen.
        assertFalse(submit.isEnabled());
        ((RatingBar) rateView(activity, R.id.rating_bar)).setRating(5);
        assertTrue(submit.isEnabled());
        submit.performClick();
        idle(100);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars open the store listing, whose URL ends with this package's id.
        assertTrue(store.getDataString().endsWith("id=" + app.getPackageName()));
    }

    @Test
    public void rateDialogCloseLastsTheSessionAndLowRatingsThankAndConfirmForGood() {
        MainActivity activity = showRateDialog();
        // Closing hides the dialog for the rest of the session only.
        rateView(activity, R.id.ic_close).performClick();
        idle(100);
        assertNull(dialog(activity, RateMeDialogFragment.class));
        reopenHome(activity);
        assertNull(dialog(activity, RateMeDialogFragment.class));
        // Closing keeps the dialog due in later sessions.
        assertTrue(cleanerPreferences.getIsNeedToShowRateDialog());

        // Setting the session flag back simulates a new session, so the dialog shows again.
        cleanerPreferences.setIsNeedToShowRateInThisSession(true);
        reopenHome(activity);
        ((RatingBar) rateView(activity, R.id.rating_bar)).setRating(4);
        rateView(activity, R.id.positiveButton).performClick();
        idle(100);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(dialog(activity, RateMeDialogFragment.class));
        assertFalse(cleanerPreferences.getIsNeedToShowRateDialog());
        // Even in a new session the dialog stays away once turned off.
        cleanerPreferences.setIsNeedToShowRateInThisSession(true);
        reopenHome(activity);
        assertNull(dialog(activity, RateMeDialogFragment.class));
    }

    @Test
    public void notificationPermissionIsAskedOnFirstLaunchThenThroughSettings() {
        acceptRules();
        // First launch makes home request POST_NOTIFICATIONS from the system.
        appPreferences.setFirstLaunch(true);
        cleanerPreferences.setIsNeedToShowRateInThisSession(false);
        MainActivity first = startMain();
        ShadowActivity.PermissionsRequest request = shadowOf(first).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Feeding back a granted result starts AlarmNotificationService.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(100);
        assertEquals(AlarmNotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Started activities are cleared so the next recorded one is the settings intent from the
        // second launch.
        shadowOf(app).clearNextStartedActivities();
        MainActivity later = startMain();
        // On a later launch, with first launch already handled, no service is started and the
        // app's own dialog is shown instead.
        assertNull(shadowOf(app).getNextStartedService());
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        Intent settings = shadowOf(later).getNextStartedActivity();
        // The positive button opens this app's notification settings page, with the package passed
        // as an extra.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void autostartDialogShowsOnceWhenTheDeviceHasAnAutostartScreen() {
        acceptRules();
        // The permission is granted so no permission prompt stands in front of the autostart
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity without = startMain();
        // With no autostart screen resolvable, the dialog is never shown.
        assertNull(dialog(without, AutoStartDialogFragment.class));

        ComponentName screen = new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.autostart.AutoStartManagementActivity");
        // Registering this component makes the package manager resolve it, so the device counts as
        // having an autostart screen.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        MainActivity activity = controller.get();
        DialogFragment autostart = dialog(activity, AutoStartDialogFragment.class);
        autostart.requireView().findViewById(R.id.button_provide).performClick();
        idle(100);
        // The provide button starts exactly the registered autostart activity.
        assertEquals(screen, shadowOf(activity).getNextStartedActivity().getComponent());

        // Pause and resume bring home back but do not show the dialog again.
        controller.pause().resume();
        idle(100);
        assertNull(dialog(activity, AutoStartDialogFragment.class));

        // Each home registers the boot receiver for its own life.
        long bootReceivers = bootReceivers();
        controller.destroy();
        assertEquals(bootReceivers - 1, bootReceivers());
    }

    private long bootReceivers() {
        // Counts registered receivers that are AutoStartReceiver instances.
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(receiver -> receiver.getBroadcastReceiver() instanceof AutoStartReceiver).count();
    }

    @Test
    public void apkCompleteCardsShowOnlyForToolsUnusedForMoreThanAnHour() {
        acceptRules();
        long now = System.currentTimeMillis();
        com.lorvono.purecleaner.utils.CleanerPreferences times = new com.lorvono.purecleaner.utils.CleanerPreferences(app);
        // Phone info used now hides its card; tips 61 minutes ago shows; notifications exactly 60
        // minutes ago still hides, so the limit must be exceeded; battery was never set and shows.
        times.setPhoneInfoMs(now);
        times.setTipsForDeletingMs(now - 61 * 60 * 1000L);
        times.setBlockNotificationMs(now - 60 * 60 * 1000L);
        MainActivity activity = startMain();
        // Navigating straight to the APK result screen skips the scan, and the cards are judged
        // only by the stored times.
        nav(activity).navigate(R.id.apkCompleteFragment);
        idle(100);
        View screen = current(activity).requireView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.doneCardBattery).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.doneCardPhone).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.doneCardTips).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.doneCardNotifications).getVisibility());
    }
}
