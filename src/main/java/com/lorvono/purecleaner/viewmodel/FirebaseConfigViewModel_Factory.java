/*
 * Builds FirebaseConfigViewModel for Dagger. get reads one FirebaseRemoteConfig and one Context
 * from the stored providers and hands them to newInstance, yielding a new view model on every
 * call. Whether the config object is shared between instances depends on how its provider is
 * scoped. The constructor takes the config first and the context second, and both paths here keep
 * that order.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseConfigViewModel_Factory implements Factory<FirebaseConfigViewModel> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  public FirebaseConfigViewModel_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseConfigViewModel get() {
    return newInstance(remoteConfigProvider.get(), contextProvider.get());
  }

  public static FirebaseConfigViewModel_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Context> contextProvider) {
    return new FirebaseConfigViewModel_Factory(remoteConfigProvider, contextProvider);
  }

  // Static path for callers that already hold both dependencies.
  public static FirebaseConfigViewModel newInstance(FirebaseRemoteConfig remoteConfig,
      Context context) {
    return new FirebaseConfigViewModel(remoteConfig, context);
  }
}
