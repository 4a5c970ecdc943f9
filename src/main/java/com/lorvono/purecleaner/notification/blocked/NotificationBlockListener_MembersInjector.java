/*
 * Fills the listener's manager field: each injectMembers call asks the provider for a
 * NotificationBlockManager and hands it to the static injectManager, which assigns the field
 * directly.
 */
package com.lorvono.purecleaner.notification.blocked;

import com.braralix.cleanerbase.utils.notification.blocked.NotificationBlockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationBlockListener_MembersInjector implements MembersInjector<NotificationBlockListener> {
  // Kept as a provider rather than a manager, so a manager is obtained only when an instance is
  // injected.
  private final Provider<NotificationBlockManager> managerProvider;

  public NotificationBlockListener_MembersInjector(
      Provider<NotificationBlockManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<NotificationBlockListener> create(
      Provider<NotificationBlockManager> managerProvider) {
    return new NotificationBlockListener_MembersInjector(managerProvider);
  }

  @Override
  public void injectMembers(NotificationBlockListener instance) {
    injectManager(instance, managerProvider.get());
  }

  // The field is package-private, which lets this same-package class assign it without reflection.
  @InjectedFieldSignature("com.lorvono.purecleaner.notification.blocked.NotificationBlockListener.manager")
  public static void injectManager(NotificationBlockListener instance,
      NotificationBlockManager manager) {
    instance.manager = manager;
  }
}
