/*
 * Reads the install referrer once per install, extracts a clid parameter from it, and posts that
 * value to a server. launchInstallReferrer checks a stored flag in PostbackPreferences and then
 * connects to the referrer service. Inside the setup callback it parses the referrer, passes any
 * nonempty clid to sendCid, and sets the flag through setCidSent so that later launches return at
 * once. sendCid builds a fresh Retrofit client on each call and sends the request asynchronously.
 */
package com.base.postback.utils;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.base.postback.injection.modules.ApiModule;
import com.base.postback.injection.modules.NetworkModule;
import com.base.postback.injection.modules.ServiceModule;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class InstallReferrerUtil {

    /**
     * Three spellings of the clid marker: the URL-encoded "clid=", a bare "clid%" prefix, and the
     * plain "clid=".
     */
    public static String CLID_URL_PARAMETER_TYPE_1 = "clid%3D";
    public static String CLID_URL_PARAMETER_TYPE_2 = "clid%";
    public static String CLID_URL_PARAMETER_TYPE_3 = "clid=";

    public static void launchInstallReferrer(final Context context) {
        PostbackPreferences preferences = ServiceModule.providePrefs(context);
        // Once the flag is stored, the referrer service is never contacted again.
        if (preferences.getIsSentCid()) return;

        InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(context).build();

        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // Response codes other than these three only close the connection and leave the
                // flag unset, so the next launch tries again.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = installReferrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();
                            LogUtil.toLog("Referrer URL is " + referrerUrl);
                            String clid = null;

                            // Order matters: "clid%" also matches "clid%3D" (an encoded "="), so
                            // checking it first would yield a value starting with "3D". Example:
                            // "a=1&clid=42&b=2" takes the third branch and yields "42". A marker
                            // counts only at the start of a parameter, after "&" or its encoded
                            // form "%26", so "gclid=7" is no clid.
                            String parameters = "&" + referrerUrl.replace("%26", "&");
                            if (parameters.contains("&" + CLID_URL_PARAMETER_TYPE_1)) {
                                String[] arrayClid = parameters.substring(
                                        parameters.indexOf("&" + CLID_URL_PARAMETER_TYPE_1)
                                                + CLID_URL_PARAMETER_TYPE_1.length() + 1).split("&");
                                // The check matters because split drops trailing empty strings: a
                                // substring of just "&" splits to an empty array. For "clid=&b=2"
                                // the first element is "", which the emptiness check below
                                // rejects.
                                if (arrayClid.length > 0) clid = arrayClid[0];
                            } else if (parameters.contains("&" + CLID_URL_PARAMETER_TYPE_2)) {
                                String[] arrayClid = parameters.substring(
                                        parameters.indexOf("&" + CLID_URL_PARAMETER_TYPE_2)
                                                + CLID_URL_PARAMETER_TYPE_2.length() + 1).split("&");
                                if (arrayClid.length > 0) clid = arrayClid[0];
                            } else if (parameters.contains("&" + CLID_URL_PARAMETER_TYPE_3)) {
                                // Worked example: for "&a=1&clid=42&b=2", indexOf("&clid=") is 4.
                                // Adding 5 for the marker and 1 for "&" gives 10, so the substring
                                // is "42&b=2" and the first piece is "42".
                                String[] arrayClid = parameters.substring(
                                        parameters.indexOf("&" + CLID_URL_PARAMETER_TYPE_3)
                                                + CLID_URL_PARAMETER_TYPE_3.length() + 1).split("&");
                                if (arrayClid.length > 0) clid = arrayClid[0];
                            }

                            LogUtil.toLog("Clid value is " + clid);
                            if (clid != null && !clid.isEmpty()) sendCid(clid);

                            installReferrerClient.endConnection();
                            // The flag is set even when no clid was found. It is also set before
                            // the enqueued request completes, so a failed post does not cause a
                            // retry on a later launch.
                            setCidSent(preferences);
                        } catch (Exception e) {
                            // A null referrer or any other error thrown above lands here. The flag
                            // is still set, so the read is not retried.
                            LogUtil.toLog("Exception while getting referrer details " + e.getMessage());
                            installReferrerClient.endConnection();
                            setCidSent(preferences);
                        }
                        break;
                    // Devices without the feature or the service are marked done, so each launch
                    // does not reconnect in vain.
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        installReferrerClient.endConnection();
                        setCidSent(preferences);
                        LogUtil.toLog("Referrer feature not supported");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        installReferrerClient.endConnection();
                        setCidSent(preferences);
                        LogUtil.toLog("Referrer service unavailable");
                        break;
                    default:
                        installReferrerClient.endConnection();
                        break;
                }
            }

            // A disconnect does nothing, and the flag keeps whatever value it had.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    public static void setCidSent(PostbackPreferences preferences) {
        preferences.setIsSentCid(true);
    }

    public static void sendCid(final String clid) {
        // This repeats the caller's emptiness check so the method is also guarded when called
        // directly.
        if (clid == null || clid.equals("")) return;

        LogUtil.toLog("Clid in sendClid is " + clid);
        // The client is built from the NetworkModule providers on every send, not cached.
        Retrofit retrofit = NetworkModule.provideRetrofit(
                NetworkModule.provideMoshi(),
                NetworkModule.provideOkHttpClient(),
                NetworkModule.provideBaseUrl());
        ApiModule.provideNetworkApi(retrofit)
                .sendCid(clid)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        LogUtil.toLog("In clid call onResponse");
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        LogUtil.toLog("In clid call onFailure");
                    }
                });
    }
}
