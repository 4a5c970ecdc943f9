/*
 * Produces the remote config by calling FirebaseModule's static provider. The factory holds no
 * state, so a single instance is shared.
 */
package com.lorvono.purecleaner.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    // Nothing is cached here; each call runs the module method again.
    return provideFirebaseRemoteConfig();
  }

  public static FirebaseModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.provideFirebaseRemoteConfig());
  }

  // The holder class delays creating the shared instance until create() first runs.
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideFirebaseRemoteConfigFactory();
  }
}
