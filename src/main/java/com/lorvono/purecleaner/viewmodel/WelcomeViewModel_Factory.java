/*
 * Dagger factory for WelcomeViewModel. get reads AppPreferences from its provider on every call
 * and passes it to newInstance, so each call returns a new view model. create only wraps the
 * provider, and newInstance builds directly from a value.
 */
package com.lorvono.purecleaner.viewmodel;

import com.lorvono.purecleaner.utils.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public WelcomeViewModel_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Calling the provider at get time, not at construction, lets the provider decide whether a
    // shared or a fresh AppPreferences is used.
    return newInstance(appPreferencesProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<AppPreferences> appPreferencesProvider) {
    return new WelcomeViewModel_Factory(appPreferencesProvider);
  }

  public static WelcomeViewModel newInstance(AppPreferences appPreferences) {
    return new WelcomeViewModel(appPreferences);
  }
}
