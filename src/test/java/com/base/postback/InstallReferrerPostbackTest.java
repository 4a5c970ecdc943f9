/*
 * Checks that MainActivity's first launch reads the install referrer through the Play Store's AIDL
 * service, takes the clid from it and requests /postback?clid=N from a MockWebServer, then marks
 * the clid handled in PostbackPreferences. setUp marks the rules accepted and points
 * NetworkModule's base-URL property at the server. PlayStoreReferrerService.install registers a
 * test Play Store package and routes the referrer bind to an in-process Binder. Each launch
 * resumes the activity and drains the main looper.
 */
package com.base.postback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.base.postback.injection.modules.NetworkModule;
import com.base.postback.utils.PostbackPreferences;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.lorvono.purecleaner.ui.activity.MainActivity;
import com.lorvono.purecleaner.utils.AppPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * On the first launch MainActivity reads the install referrer from the Play Store's service (a
 * stand-in here) and posts its clid to the server that the postback.base.url setting names.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerPostbackTest {

    private Application app;
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        new AppPreferences(app).setIsAcceptedRules(true);
        server = new MockWebServer();
        server.start();
        // Set before any launch so the postback reaches this server; tearDown clears it so tests
        // do not share a server.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
        server.shutdown();
    }

    private void launch() {
        // setup() drives the activity to resumed; idling the main looper then runs posted work
        // such as the service connection callback.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean cidHandled() {
        return new PostbackPreferences(app).getIsSentCid();
    }

    @Test
    public void firstLaunchPostsTheClidInEachFormAndTheNextLaunchReadsNothing() throws Exception {
        PlayStoreReferrerService playStore = PlayStoreReferrerService.install(app);
        String[] referrers = {
                "utm_source=google&clid%3D101&utm_medium=cpc",
                "utm_source=google&clid%102&utm_medium=cpc",
                "utm_source=google&clid=103&utm_medium=cpc",
                "gclid=EAIaIQ&clid=104&utm_medium=cpc",
                "utm_source%3Dgoogle%26clid%3D105"};
        for (int i = 0; i < referrers.length; i++) {
            // Resetting the flag makes each iteration a first launch again; without it, every
            // iteration after the first would read nothing.
            new PostbackPreferences(app).setIsSentCid(false);
            server.enqueue(new MockResponse());
            playStore.referrer = referrers[i];
            launch();
            // The ten-second wait allows the request to arrive after launch returns; null would
            // mean no postback for that referrer.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull(referrers[i], request);
            // For i = 3 the referrer "gclid=EAIaIQ&clid=104&utm_medium=cpc" must give clid=104, so
            // the gclid value is not taken as the clid. The other forms mix encoded and plain
            // separators.
            assertEquals("/postback?clid=10" + (i + 1), request.getPath());
            assertTrue(cidHandled());
        }
        assertEquals(5, playStore.calls);

        launch();
        // With the flag now true, the next launch never queries the service, and the one-second
        // wait finds no request.
        assertEquals(5, playStore.calls);
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void noClidOrNoReferrerServiceSendsNothing() throws Exception {
        // Without the Play Store's service the lookup is done with, and nothing is sent.
        launch();
        // The flag is set even though nothing was sent, so a device without the service is not
        // queried again on later launches.
        assertTrue(cidHandled());

        new PostbackPreferences(app).setIsSentCid(false);
        PlayStoreReferrerService playStore = PlayStoreReferrerService.install(app);
        playStore.referrer = "utm_source=google&utm_medium=organic";
        launch();
        // The service is queried once, but the referrer has no clid, so the flag is set and
        // nothing goes out.
        assertEquals(1, playStore.calls);
        assertTrue(cidHandled());

        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        assertEquals(0, server.getRequestCount());
    }

    /**
     * The Play Store's install referrer service, a host program: it answers the referrer the test
     * sets, in the Bundle keys the client reads.
     */
    static class PlayStoreReferrerService extends IGetInstallReferrerService.Stub {
        /**
         * Package, action and component must match what the referrer client binds to, or the bind
         * fails and the test exercises the no-service path instead.
         */
        static final String PACKAGE = "com.android.vending";
        static final String ACTION = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
        static final ComponentName COMPONENT = new ComponentName(PACKAGE,
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");

        /**
         * Volatile because the Binder method may run on a thread other than the test's.
         */
        volatile String referrer = "";
        volatile int calls;

        /** Installs a Play Store with the service and lets binds to it reach this stand-in. */
        static PlayStoreReferrerService install(Application app) {
            PackageInfo playStore = new PackageInfo();
            playStore.packageName = PACKAGE;
            playStore.versionCode = 80837300;
            playStore.applicationInfo = new ApplicationInfo();
            playStore.applicationInfo.packageName = PACKAGE;
            shadowOf(app.getPackageManager()).installPackage(playStore);
            // The package alone is not enough: the service component and an intent filter for
            // ACTION must exist for the bind intent to resolve.
            shadowOf(app.getPackageManager()).addServiceIfNotPresent(COMPONENT);
            shadowOf(app.getPackageManager()).addIntentFilterForService(COMPONENT, new IntentFilter(ACTION));

            PlayStoreReferrerService service = new PlayStoreReferrerService();
            // A bind with this action and component receives this object as its IBinder, so the
            // client's proxy calls reach c in-process.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(ACTION).setComponent(COMPONENT), COMPONENT, service);
            return service;
        }

        @Override
        public Bundle c(Bundle request) {
            // Counts every query so tests can assert how many launches reached the service.
            calls++;
            Bundle answer = new Bundle();
            answer.putString("install_referrer", referrer);
            answer.putLong("referrer_click_timestamp_seconds", 1_700_000_000L);
            answer.putLong("install_begin_timestamp_seconds", 1_700_000_060L);
            return answer;
        }
    }
}
