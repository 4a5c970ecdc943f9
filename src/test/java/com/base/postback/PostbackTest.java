/*
 * Checks that InstallReferrerUtil.sendCid issues a GET to the mock server for a non-empty clid and
 * sends nothing for an empty or null one. Each test starts a fresh MockWebServer and points
 * NetworkModule.BASE_URL_PROPERTY at it before anything is sent, then clears the property and
 * shuts the server down afterwards.
 */
package com.base.postback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.base.postback.injection.modules.NetworkModule;
import com.base.postback.utils.InstallReferrerUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The clid postback reaches the server that the postback.base.url setting names. */
@RunWith(RobolectricTestRunner.class)
public class PostbackTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        // One queued empty response answers the single request the clid test expects; further
        // requests would find nothing queued.
        server.enqueue(new MockResponse());
        server.start();
        // The property must hold the server's root URL before sendCid runs, or the postback would
        // go to some other base URL.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Clearing the system property keeps later tests in the same JVM from inheriting this
        // server's URL.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void sendsTheClidToTheServer() throws Exception {
        InstallReferrerUtil.sendCid("42");

        // takeRequest blocks up to ten seconds, so an asynchronous send still gets caught; null
        // means nothing arrived in time.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertNotNull(request);
        assertEquals("GET", request.getMethod());
        assertEquals("/postback?clid=42", request.getPath());
        // Runs the response callback if Retrofit posted it to the main looper.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sendsNothingForAnEmptyClid() throws Exception {
        InstallReferrerUtil.sendCid("");
        InstallReferrerUtil.sendCid(null);

        // A one-second wait that returns null, plus a request count of zero, shows that neither
        // the empty nor the null clid was sent.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        assertEquals(0, server.getRequestCount());
    }
}
