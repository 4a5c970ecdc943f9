/*
 * Exercises the background jobs through the broadcasts and system calls that drive them.
 * AlarmNotificationService shows a foreground notification, sets an alarm and reacts to PUSH,
 * screen-off and user-present broadcasts. The boot broadcast starts that service, and MainActivity
 * schedules job 1005, whose RemoteConfigSchedulerService reschedules itself and sets the push flag
 * from a remote value. Shadows of AlarmManager and NotificationManager are read after each
 * main-looper idle; remote values are reset after every test.
 */
package com.lorvono.purecleaner.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;

import com.braralix.cleanerbase.R;
import com.braralix.cleanerbase.notification.utils.NotificationPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorvono.purecleaner.notification.firebase.RemoteConfigSchedulerService;
import com.lorvono.purecleaner.notification.service.AlarmNotificationService;
import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.utils.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The background jobs as the system drives them: the alarm notification service and its
 * broadcasts, the boot receiver, and the remote-config job.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    /**
     * Two hours is the expected alarm spacing, four hours the config job's minimum latency, and
     * one minute the allowed slack.
     */
    private static final long TWO_HOURS = 2 * 60 * 60 * 1000L;
    private static final long FOUR_HOURS = 4 * 60 * 60 * 1000L;
    private static final long MINUTE = 60 * 1000L;
    /**
     * The collapsed layouts of the three alert styles; a posted alert must use one of them.
     */
    private static final List<Integer> ALERT_STYLES = Arrays.asList(
            R.layout.layout_notification_boost_collapsed,
            R.layout.layout_notification_clean_collapsed,
            R.layout.layout_notification_battery_collapsed);

    private Application app;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;
    private NotificationManager notificationManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        notificationManager = app.getSystemService(NotificationManager.class);
        notifications = shadowOf(notificationManager);
    }

    @After
    public void resetRemoteValues() {
        // Remote values are static, so they are reset after each test to keep later tests on the
        // defaults.
        FirebaseRemoteConfig.setRemoteValues(Collections.emptyMap());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertAlarmInAboutTwoHours() {
        // getNextScheduledAlarm removes the alarm it returns, so the later null check proves
        // exactly one alarm was pending; 2 h ± 1 min from now passes.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue("alarm " + ahead + " ms ahead", Math.abs(ahead - TWO_HOURS) < MINUTE);
        assertNull(alarms.getNextScheduledAlarm());
    }

    private Notification alert() {
        // Alerts are posted with notification id 999.
        return notifications.getNotification(999);
    }

    @Test
    public void startedServiceShowsProtectionSetsTheAlarmAndPushPostsTheAlert() throws Exception {
        // Push must be enabled before the service is created for the alarm path to post alerts.
        NotificationPreferences.setIsEnablePush(app, true);
        AlarmNotificationService service =
                Robolectric.buildService(AlarmNotificationService.class).create().get();

        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertNotNull(foreground);
        assertEquals("Protection active", shadowOf(foreground).getContentText());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);

        // The alarm goes off: PUSH posts the alert in one of the three styles, sets the next alarm.
        alarm.operation.send();
        idle();
        Notification first = alert();
        assertNotNull(first);
        int style = first.contentView.getLayoutId();
        assertTrue(ALERT_STYLES.contains(style));
        // A freshly posted alert resets the closed flag to false.
        assertFalse(NotificationPreferences.getLastAlarmNotificationIsClosed(app));
        assertAlarmInAboutTwoHours();

        // PUSH again without reset: the same style.
        notificationManager.cancelAll();
        app.sendBroadcast(new Intent("PUSH"));
        idle();
        assertEquals(style, alert().contentView.getLayoutId());
        assertAlarmInAboutTwoHours();

        // Dismissing the alert marks it closed.
        alert().deleteIntent.send();
        idle();
        assertTrue(NotificationPreferences.getLastAlarmNotificationIsClosed(app));
    }

    @Test
    public void pushWhileTheScreenIsOffWaitsUntilTheUserIsBack() {
        NotificationPreferences.setIsEnablePush(app, true);
        Robolectric.buildService(AlarmNotificationService.class).create();
        // The alarm set during create is consumed so the null check below reflects only the
        // deferred PUSH.
        alarms.getNextScheduledAlarm();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent("PUSH"));
        idle();
        assertNull(alert());
        // While the screen is off, PUSH posts nothing and sets no new alarm.
        assertNull(alarms.getNextScheduledAlarm());

        // USER_PRESENT delivers the held-back alert and sets the next alarm.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle();
        assertNotNull(alert());
        assertAlarmInAboutTwoHours();

        notificationManager.cancelAll();
        // A second USER_PRESENT with nothing pending posts nothing.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle();
        assertNull(alert());
    }

    @Test
    public void bootCompletedStartsTheAlarmService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();

        // The boot receiver's work shows up as a started-service intent naming
        // AlarmNotificationService.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(AlarmNotificationService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void mainActivitySchedulesTheConfigJobWhichReschedulesAndSetsThePushFlag() throws Exception {
        // Rules must be accepted for MainActivity to reach the point where the config job is
        // scheduled.
        new AppPreferences(app).setIsAcceptedRules(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        // Job id 1005 is the config job; its minimum latency is four hours.
        JobInfo job = jobs.getPendingJob(1005);
        assertNotNull(job);
        assertEquals(RemoteConfigSchedulerService.class.getName(), job.getService().getClassName());
        assertEquals(FOUR_HOURS, job.getMinLatencyMillis());

        NotificationPreferences.setIsEnablePush(app, true);
        FirebaseRemoteConfig.setRemoteValues(Collections.singletonMap("enable_notifications", false));
        // Cancelling all jobs first means the pending job found afterwards was scheduled by the
        // job run itself.
        jobs.cancelAll();
        runConfigJob();
        assertNotNull(jobs.getPendingJob(1005));
        // A remote enable_notifications of false turns push off.
        assertFalse(NotificationPreferences.getIsEnablePush(app));

        // With no remote values the default applies, and push is turned back on.
        FirebaseRemoteConfig.setRemoteValues(Collections.emptyMap());
        runConfigJob();
        assertTrue(NotificationPreferences.getIsEnablePush(app));
    }

    /**
     * Runs one job pass. onStartJob must return true to report work still running; the private
     * thread field task is then joined for up to ten seconds, and idling delivers whatever it
     * posted to the main looper.
     */
    private void runConfigJob() throws InterruptedException {
        RemoteConfigSchedulerService service =
                Robolectric.buildService(RemoteConfigSchedulerService.class).create().get();
        assertTrue(service.onStartJob(null));
        Thread task = ReflectionHelpers.getField(service, "task");
        task.join(10_000);
        idle();
    }
}
