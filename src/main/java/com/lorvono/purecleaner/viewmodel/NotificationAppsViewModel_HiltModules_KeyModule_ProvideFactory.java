/*
 * Supplies the NotificationAppsViewModel key string to Dagger from one shared factory; provide
 * forwards to KeyModule.provide, and Preconditions throws on a null result.
 */
package com.lorvono.purecleaner.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationAppsViewModel_HiltModules.KeyModule.provide());
  }

  // Built on the first create call and exactly once, by the JVM's class initialization guarantees.
  private static final class InstanceHolder {
    private static final NotificationAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
