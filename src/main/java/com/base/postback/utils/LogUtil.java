/*
 * Writes debug-level messages to the Android log under one fixed tag.
 */
package com.base.postback.utils;

import android.util.Log;

public class LogUtil {

    private static final String LOG_TAG = "APP_LOG";

    public static void toLog(String text) {
        Log.d(LOG_TAG, text);
    }
}
