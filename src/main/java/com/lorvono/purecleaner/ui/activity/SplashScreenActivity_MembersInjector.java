/*
 * Dagger member injector for SplashScreenActivity. injectMembers asks the provider for an
 * AppPreferences and writes it into the activity's field. The assignment is direct, so that field
 * must not be private. The static helper can also assign a value without going through a provider.
 */
package com.lorvono.purecleaner.ui.activity;

import com.lorvono.purecleaner.utils.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public SplashScreenActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new SplashScreenActivity_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(SplashScreenActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
