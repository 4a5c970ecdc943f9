package com.braralix.cleanerbase.utils.notification.blocked;

public interface NotificationPreferences {
    /**
     * NotificationBlockManagerImp reads and writes the whole list as one ","-joined string, as package names hold no comma.
     */
    String getBlockNotifications();
    void setBlockNotifications(String blockedPackages);
}
