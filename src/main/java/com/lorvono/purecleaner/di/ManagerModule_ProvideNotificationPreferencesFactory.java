/*
 * Exposes the AppPreferences object from its provider as NotificationPreferences, going through
 * ManagerModule's pass-through provider.
 */
package com.lorvono.purecleaner.di;

import com.lorvono.purecleaner.utils.AppPreferences;
import com.braralix.cleanerbase.utils.notification.blocked.NotificationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideNotificationPreferencesFactory implements Factory<NotificationPreferences> {
  // Queried on each get(), so the result is whatever this provider yields at that moment.
  private final Provider<AppPreferences> preferencesProvider;

  public ManagerModule_ProvideNotificationPreferencesFactory(
      Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationPreferences get() {
    return provideNotificationPreferences(preferencesProvider.get());
  }

  public static ManagerModule_ProvideNotificationPreferencesFactory create(
      Provider<AppPreferences> preferencesProvider) {
    // Returns a new factory on each call, each one wrapping the given provider.
    return new ManagerModule_ProvideNotificationPreferencesFactory(preferencesProvider);
  }

  public static NotificationPreferences provideNotificationPreferences(AppPreferences prefs) {
    // Throws if the preferences resolve to null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.provideNotificationPreferences(prefs));
  }
}
