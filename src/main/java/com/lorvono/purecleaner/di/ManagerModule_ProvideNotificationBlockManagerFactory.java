/*
 * Builds the notification block manager by resolving NotificationPreferences from its provider and
 * passing it to ManagerModule's static provider.
 */
package com.lorvono.purecleaner.di;

import com.braralix.cleanerbase.utils.notification.blocked.NotificationBlockManager;
import com.braralix.cleanerbase.utils.notification.blocked.NotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideNotificationBlockManagerFactory implements Factory<NotificationBlockManager> {
  // Resolved on each get() rather than at construction, so preferences are looked up only when a
  // manager is requested.
  private final Provider<NotificationPreferences> preferencesProvider;

  public ManagerModule_ProvideNotificationBlockManagerFactory(
      Provider<NotificationPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationBlockManager get() {
    // Creates a new manager on every call; this class does no caching.
    return provideNotificationBlockManager(preferencesProvider.get());
  }

  public static ManagerModule_ProvideNotificationBlockManagerFactory create(
      Provider<NotificationPreferences> preferencesProvider) {
    return new ManagerModule_ProvideNotificationBlockManagerFactory(preferencesProvider);
  }

  public static NotificationBlockManager provideNotificationBlockManager(
      NotificationPreferences prefs) {
    // A null result from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(ManagerModule.provideNotificationBlockManager(prefs));
  }
}
