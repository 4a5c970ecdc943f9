/*
 * Builds NotificationAppsViewModel for Dagger from a Context provider and a
 * NotificationBlockManager provider. get fetches both and constructs a new view model each time,
 * and because the constructor queues the app list load, every get call also starts a load. Whether
 * instances share one manager depends on how the manager provider is scoped.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import com.braralix.cleanerbase.utils.notification.blocked.NotificationBlockManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAppsViewModel_Factory implements Factory<NotificationAppsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationBlockManager> notificationBlockManagerProvider;

  public NotificationAppsViewModel_Factory(Provider<Context> contextProvider,
      Provider<NotificationBlockManager> notificationBlockManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationBlockManagerProvider = notificationBlockManagerProvider;
  }

  @Override
  public NotificationAppsViewModel get() {
    return newInstance(contextProvider.get(), notificationBlockManagerProvider.get());
  }

  public static NotificationAppsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<NotificationBlockManager> notificationBlockManagerProvider) {
    return new NotificationAppsViewModel_Factory(contextProvider, notificationBlockManagerProvider);
  }

  // Direct construction path; the context comes first and the manager second, matching the
  // constructor.
  public static NotificationAppsViewModel newInstance(Context context,
      NotificationBlockManager manager) {
    return new NotificationAppsViewModel(context, manager);
  }
}
