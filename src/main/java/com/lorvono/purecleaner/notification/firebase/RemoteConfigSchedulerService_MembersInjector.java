/*
 * Fills the service's public remoteConfig field: each injectMembers call asks the provider for a
 * FirebaseRemoteConfig and passes it to the static injectRemoteConfig, which assigns the field
 * directly.
 */
package com.lorvono.purecleaner.notification.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
public final class RemoteConfigSchedulerService_MembersInjector implements MembersInjector<RemoteConfigSchedulerService> {
  // Kept as a provider, so the config instance is obtained only at injection time and its scoping
  // is left to whatever supplied the provider.
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigSchedulerService_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<RemoteConfigSchedulerService> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigSchedulerService_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(RemoteConfigSchedulerService instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // The annotation records the fully qualified field that the assignment below targets.
  @InjectedFieldSignature("com.lorvono.purecleaner.notification.firebase.RemoteConfigSchedulerService.remoteConfig")
  public static void injectRemoteConfig(RemoteConfigSchedulerService instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
