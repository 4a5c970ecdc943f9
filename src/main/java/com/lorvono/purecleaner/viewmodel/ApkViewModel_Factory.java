/*
 * Factory that builds a new ApkViewModel on each get(), taking a Context from the provider at that
 * moment. create wraps a provider, and newInstance lets callers construct the view model directly
 * with a Context they already hold.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkViewModel_Factory implements Factory<ApkViewModel> {
  private final Provider<Context> contextProvider;

  public ApkViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApkViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static ApkViewModel_Factory create(Provider<Context> contextProvider) {
    return new ApkViewModel_Factory(contextProvider);
  }

  public static ApkViewModel newInstance(Context context) {
    return new ApkViewModel(context);
  }
}
