package com.braralix.cleanerbase.utils.notification.blocked;

public interface NotificationPreferences {
    /**
     * NotificationBlockManagerImp reads and writes the whole list as one "_"-joined string.
     */
    String getBlockNotifications();
    void setBlockNotifications(String packageName);
}
