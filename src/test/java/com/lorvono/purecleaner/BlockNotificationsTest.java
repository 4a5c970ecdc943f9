/*
 * Tests the block-notifications flow end to end under Robolectric, first through MainActivity's
 * home card and then through the system-started listener. Fake packages are installed into the
 * shadow package manager, and the UI is driven by clicks followed by main-looper idling. Listener
 * access is granted by writing the listener component into the enabled_notification_listeners
 * secure setting. Both tests share the persisted block list through NotificationBlockManagerImp
 * and AppPreferences.
 */
package com.lorvono.purecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.INotificationManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braralix.cleanerbase.utils.notification.blocked.imp.NotificationBlockManagerImp;
import com.lorvono.purecleaner.notification.blocked.NotificationBlockListener;
import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.utils.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Blocking notifications from home's card: the apps list, listener access and the stored block list. */
@RunWith(RobolectricTestRunner.class)
public class BlockNotificationsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listsUserAppsAndBlocksTappedAppOnceAccessIsGiven() {
        // Of these four packages only Chat and News should be listed: Vendor carries FLAG_SYSTEM,
        // and Helper sits under a com.android. package name.
        install("com.example.chat", "Chat", 0);
        install("com.example.news", "News", 0);
        install("com.example.vendor", "Vendor", ApplicationInfo.FLAG_SYSTEM);
        install("com.android.helper", "Helper", 0);
        AppPreferences prefs = new AppPreferences(app);
        // With rules accepted and first launch cleared, MainActivity lands on home rather than the
        // welcome screen.
        prefs.setIsAcceptedRules(true);
        prefs.setFirstLaunch(false);
        NotificationBlockManagerImp blocked = new NotificationBlockManagerImp(prefs);
        // Granting POST_NOTIFICATIONS up front keeps the notification-permission request out of
        // this flow.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Without listener access: the dialog asks for it, provide opens the listener settings,
        // a tapped toggle springs back.
        RecyclerView recycler = openBlockScreen(activity);
        assertEquals(List.of("Chat", "News"), names(recycler));
        DialogFragment dialog = accessDialog(activity);
        // With no listener access yet, the access dialog is showing; its provide button must open
        // the system's notification-listener settings.
        dialog.requireView().findViewById(R.id.button_provide).performClick();
        idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        row(recycler, "Chat").performClick();
        idle();
        // A tap while access is missing must leave the toggle unchecked, keep the dialog up and
        // store nothing.
        assertFalse(toggle(recycler, "Chat").isChecked());
        assertNotNull(accessDialog(activity));
        assertFalse(blocked.isPackageBlocked("com.example.chat"));

        // With access: a tap blocks the app, and the screen shows it blocked when opened again.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationBlockListener.class).flattenToString());
        // The dialog from the first opening is still up and is dismissed before the row is tapped
        // again.
        accessDialog(activity).requireView().findViewById(R.id.button_cancel).performClick();
        row(recycler, "Chat").performClick();
        idle();
        assertTrue(toggle(recycler, "Chat").isChecked());
        assertTrue(blocked.isPackageBlocked("com.example.chat"));
        // Leaving and reopening the screen checks that the toggle state comes from the stored
        // list, not from the old views.
        activity.findViewById(R.id.back_arrow).performClick();
        idle();
        recycler = openBlockScreen(activity);
        assertNull(accessDialog(activity));
        assertTrue(toggle(recycler, "Chat").isChecked());
        assertFalse(toggle(recycler, "News").isChecked());
        row(recycler, "Chat").performClick();
        idle();
        // A tap on an already blocked row unblocks it.
        assertFalse(blocked.isPackageBlocked("com.example.chat"));
    }

    @Test
    public void listenerStartedByTheSystemSnoozesOnlyBlockedAppsNotifications() {
        // The block list is persisted before the service exists, so the listener must read it from
        // preferences when notifications arrive.
        new NotificationBlockManagerImp(new AppPreferences(app)).enableBlock("com.example.chat");
        // The notification service records the keys the listener snoozes.
        List<String> snoozed = new ArrayList<>();
        // The binder proxy records argument 1, the notification key, of each snooze call. Boolean
        // and int methods get FALSE and 0 because a proxy returning null for a primitive result
        // would throw.
        ShadowServiceManager.addBinderService(Context.NOTIFICATION_SERVICE, INotificationManager.class,
                (INotificationManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{INotificationManager.class}, (proxy, method, args) -> {
                            if (method.getName().equals("snoozeNotificationUntilFromListener")) {
                                snoozed.add((String) args[1]);
                            }
                            return method.getReturnType() == boolean.class ? Boolean.FALSE
                                    : method.getReturnType() == int.class ? 0 : null;
                        }));
        // The service is bound with the listener SERVICE_INTERFACE intent, as the system binds it,
        // so the listener gets its notification-manager connection.
        NotificationBlockListener listener = Robolectric.buildService(NotificationBlockListener.class,
                new Intent(NotificationListenerService.SERVICE_INTERFACE)).create().bind().get();

        StatusBarNotification chat = posted("com.example.chat");
        listener.onNotificationPosted(chat);
        listener.onNotificationPosted(posted("com.example.news"));
        // Only the blocked package's key reaches the snooze call; the news notification is left
        // alone.
        assertEquals(List.of(chat.getKey()), snoozed);
    }

    /**
     * Builds a StatusBarNotification with id 1, no tag, uid 10100 and the current user, so its key
     * is derived from these fields and the package name.
     */
    private StatusBarNotification posted(String packageName) {
        Notification notification = new Notification.Builder(app, "channel").setContentTitle("hi").build();
        return new StatusBarNotification(packageName, packageName, 1, null, 10100, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }

    /**
     * Registers a package with a label, flags and an APK source path in the shadow package
     * manager, so the apps list can query it like an installed app.
     */
    private void install(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.publicSourceDir = "/data/app/" + packageName + "/base.apk";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private RecyclerView openBlockScreen(MainActivity activity) {
        // The notification card on home opens the block screen; idling runs the navigation before
        // the recycler is looked up.
        activity.findViewById(R.id.cv_notification).performClick();
        idle();
        return activity.findViewById(R.id.apps_recycler);
    }

    /**
     * The dialog lives in the nav host's child fragment manager under the tag
     * AccessDialogFragment; null means it is not there.
     */
    private DialogFragment accessDialog(MainActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager();
        return (DialogFragment) fm.findFragmentByTag("AccessDialogFragment");
    }

    /**
     * Reads labels only from rows the RecyclerView has attached, in display order.
     */
    private static List<String> names(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.app_name)).getText().toString());
        }
        return names;
    }

    private static View row(RecyclerView recycler, String name) {
        // A name that is not shown gives index -1, for which getChildAt returns null.
        return recycler.getChildAt(names(recycler).indexOf(name));
    }

    private static CompoundButton toggle(RecyclerView recycler, String name) {
        return row(recycler, name).findViewById(R.id.switch_compat);
    }

    private static void idle() {
        // Runs all work queued on the main looper, such as click handlers and fragment
        // transactions, before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
