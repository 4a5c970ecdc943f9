// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig of Firebase Remote Config
// (firebase-config), which no registry serves here, and for its server. The values a fetch gets
// come from a local source that a run or a test sets with setRemoteValues; defaults apply at once.
// The settings are accepted but not enforced: every fetch gets the current values.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    /**
     * What the stand-in server holds: the values the next fetch gets.
     */
    private static volatile Map<String, Object> remoteValues = Collections.emptyMap();

    private volatile Map<String, Object> defaults = Collections.emptyMap();
    private volatile Map<String, Object> activeValues = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    /**
     * Needs no initialized FirebaseApp in this stub, unlike Firebase, whose getInstance throws
     * IllegalStateException when the default app is not initialized.
     */
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the values the stand-in server serves from now on; they become active at the next
     * fetchAndActivate.
     */
    public static void setRemoteValues(Map<String, Object> values) {
        remoteValues = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults = Collections.unmodifiableMap(new HashMap<>(defaults));
        return Tasks.forResult(null);
    }

    /**
     * Fetches the stand-in server's values and activates them on the main thread. The result is
     * true when the active values changed.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, Object> fetched = remoteValues;
            boolean changed = !fetched.equals(activeValues);
            activeValues = fetched;
            source.setResult(changed);
        });
        return source.getTask();
    }

    /**
     * The active value, else the default, else false.
     */
    public boolean getBoolean(String key) {
        Object value = activeValues.containsKey(key) ? activeValues.get(key) : defaults.get(key);
        // Only "true", in any letter case, reads as true in this stub, while Firebase also takes
        // strings such as "1", "yes" and "on" as true.
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
