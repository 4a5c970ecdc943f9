/*
 * Builds a new PostbackPreferences for the given Context on every call.
 */
package com.base.postback.injection.modules;

import android.content.Context;

import com.base.postback.utils.PostbackPreferences;

public class ServiceModule {

    public static PostbackPreferences providePrefs(Context context) {
        return new PostbackPreferences(context);
    }
}
