/*
 * Keeps one boolean flag, whether the clid step has finished, in a private SharedPreferences file.
 * Each read or write fetches that file again through the held Context.
 */
package com.base.postback.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class PostbackPreferences {

    private final Context context;
    public static final String APP_PREFERENCES_FILE_NAME = "postback_prefs";
    public static final String IS_SENT_CID_KEY = "IS_SENT_CID";

    @Inject
    public PostbackPreferences(Context context) {
        this.context = context;
    }

    /**
     * apply() commits in the background, but the new value is visible to getIsSentCid at once. A
     * null argument fails when it is unboxed.
     */
    public void setIsSentCid(Boolean isSent) {
        getSharedPreferences()
                .edit()
                .putBoolean(IS_SENT_CID_KEY, isSent)
                .apply();
    }

    /**
     * Defaults to false, so a fresh install starts with the referrer read still pending.
     */
    public Boolean getIsSentCid() {
        return getSharedPreferences()
                .getBoolean(IS_SENT_CID_KEY, false);
    }

    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(APP_PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
    }
}
