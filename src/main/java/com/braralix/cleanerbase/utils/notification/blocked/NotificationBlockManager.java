/*
 * Contract for checking notification-listener access and for keeping a per-package notification
 * block list.
 */
package com.braralix.cleanerbase.utils.notification.blocked;

import android.content.Context;

public interface NotificationBlockManager {

    boolean isServiceEnabled(Context context);

    void enableBlock(String packageName);

    void disableBlock(String packageName);

    boolean isPackageBlocked(String packageName);
}
