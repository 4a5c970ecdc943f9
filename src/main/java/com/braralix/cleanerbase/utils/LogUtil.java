/*
 * Writes debug-level log messages under one fixed tag through android.util.Log.
 */
package com.braralix.cleanerbase.utils;

import android.util.Log;

public class LogUtil {

    private static final String LOG_TAG = "APP_LOG";

    public static void toLog(String message) {
        Log.d(LOG_TAG, message);
    }
}
