/*
 * Supplies the CacheViewModel key string to Dagger through one shared factory instance; provide
 * forwards to KeyModule.provide and has Preconditions reject a null result.
 */
package com.lorvono.purecleaner.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CacheViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CacheViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE only when create first touches this holder class, and class
  // initialization makes that happen once across threads.
  private static final class InstanceHolder {
    private static final CacheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CacheViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
