/*
 * Dagger factory for SecurityTipsViewModel. get reads one value from the Context provider and one
 * from the AppPreferences provider on every call and hands them to newInstance, so every get
 * builds a new view model. create wraps the two providers, and newInstance builds a view model
 * straight from values without providers.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import com.lorvono.purecleaner.utils.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityTipsViewModel_Factory implements Factory<SecurityTipsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SecurityTipsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SecurityTipsViewModel get() {
    // Arguments are taken from the providers in the same order the constructor declares them,
    // context first.
    return newInstance(contextProvider.get(), appPreferencesProvider.get());
  }

  public static SecurityTipsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SecurityTipsViewModel_Factory(contextProvider, appPreferencesProvider);
  }

  public static SecurityTipsViewModel newInstance(Context context, AppPreferences appPreferences) {
    return new SecurityTipsViewModel(context, appPreferences);
  }
}
