/*
 * Factory for the BatteryInformationViewModel key string: get and the static provide both return
 * the value of KeyModule.provide after a non-null check. create hands out one shared instance held
 * in a nested class, which the JVM initializes lazily on first use.
 */
package com.lorvono.purecleaner.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatteryInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BatteryInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with a NullPointerException if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(BatteryInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BatteryInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BatteryInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
