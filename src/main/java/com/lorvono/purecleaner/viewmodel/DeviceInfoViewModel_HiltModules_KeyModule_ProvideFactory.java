/*
 * Exposes the DeviceInfoViewModel key string to Dagger through one shared factory; provide
 * forwards to KeyModule.provide and has Preconditions reject a null result.
 */
package com.lorvono.purecleaner.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceInfoViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built on the first create call and only once, by the JVM's class initialization
  // rules.
  private static final class InstanceHolder {
    private static final DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
