/*
 * Hands Dagger the FirebaseConfigViewModel key string through a single factory instance; provide
 * calls KeyModule.provide, and Preconditions throws if that returns null.
 */
package com.lorvono.purecleaner.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FirebaseConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FirebaseConfigViewModel_HiltModules.KeyModule.provide());
  }

  // Created lazily on the first create call, relying on JVM class initialization to build it
  // exactly once across threads.
  private static final class InstanceHolder {
    private static final FirebaseConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirebaseConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
