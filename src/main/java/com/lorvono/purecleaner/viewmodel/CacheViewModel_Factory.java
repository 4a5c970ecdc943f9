/*
 * Builds CacheViewModel instances for Dagger: get pulls an AppPreferences and a Context from the
 * stored providers and passes them to the constructor through newInstance. Each get call builds a
 * new view model and queries the providers again, so any sharing of those dependencies comes from
 * how the providers are scoped.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import com.lorvono.purecleaner.utils.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheViewModel_Factory implements Factory<CacheViewModel> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  public CacheViewModel_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Context> contextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheViewModel get() {
    return newInstance(appPreferencesProvider.get(), contextProvider.get());
  }

  public static CacheViewModel_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new CacheViewModel_Factory(appPreferencesProvider, contextProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // providers.
  public static CacheViewModel newInstance(AppPreferences appPreferences, Context context) {
    return new CacheViewModel(appPreferences, context);
  }
}
