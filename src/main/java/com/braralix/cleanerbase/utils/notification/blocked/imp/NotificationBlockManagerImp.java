/*
 * Keeps the notification-blocked packages in NotificationPreferences as one comma-joined string,
 * and checks whether this app is an enabled notification listener. Every list operation reads the
 * stored string again through getParseFromData and edits a new list. When something changed, it
 * writes the list back through parseToData, so nothing is cached between calls.
 */
package com.braralix.cleanerbase.utils.notification.blocked.imp;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.braralix.cleanerbase.utils.notification.blocked.NotificationBlockManager;
import com.braralix.cleanerbase.utils.notification.blocked.NotificationPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationBlockManagerImp implements NotificationBlockManager {


    private static final String SPLIT_NOTIFICATIONS = ",";
    private static final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    private final NotificationPreferences preferences;

    public NotificationBlockManagerImp(NotificationPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isServiceEnabled(Context context) {
        final String packageName = context.getPackageName();
        final String listeners = Settings.Secure.getString(
                context.getContentResolver(),
                ENABLED_NOTIFICATION_LISTENERS
        );

        // The secure setting lists enabled listener components as flattened names joined by
        // colons. A null or empty value means no listeners, so the method returns false.
        if (!TextUtils.isEmpty(listeners)) {
            final String[] listenerArray = listeners.split(":");
            for (String listenerName : listenerArray) {
                // unflattenFromString returns null for an entry without a slash, and the null
                // check skips that entry.
                ComponentName componentName = ComponentName.unflattenFromString(listenerName);

                if (componentName != null && TextUtils.equals(packageName, componentName.getPackageName())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void enableBlock(String packageName) {
        List<String> packages = getParseFromData();
        // Writes only when the name is new, so no name is stored twice and repeated calls leave
        // storage untouched.
        if (!packages.contains(packageName)) {
            packages.add(packageName);
            preferences.setBlockNotifications(parseToData(packages));
        }
    }

    @Override
    public void disableBlock(String packageName) {
        List<String> packages = getParseFromData();
        if (packages.contains(packageName)) {
            // remove(Object) drops only the first equal entry, which is the only one because
            // enableBlock keeps names unique.
            packages.remove(packageName);
            preferences.setBlockNotifications(parseToData(packages));
        }
    }
    
    private List<String> getParseFromData(){
        // An empty stored string splits into one empty entry. The first enableBlock therefore
        // stores a leading comma, as in ",com.a", and splitting that gives the same two entries
        // back.
        String[] packages = preferences.getBlockNotifications().split(SPLIT_NOTIFICATIONS);
        return new ArrayList<>(Arrays.asList(packages));
    }
    
    private String parseToData(List<String> packages){
        StringBuilder builder = new StringBuilder();
        if (packages.isEmpty()) return "";
        for (int i = 0; i < packages.size(); i++){
            // Null entries are skipped. The separator follows every entry except the one at the
            // last index.
            if (packages.get(i) != null){
                builder.append(packages.get(i));
                if (i != packages.size() - 1) builder.append(SPLIT_NOTIFICATIONS);
            }
        }
        return builder.toString();
    }

    @Override
    public boolean isPackageBlocked(String packageName) {
        return getParseFromData().contains(packageName);
    }
}
