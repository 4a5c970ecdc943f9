/*
 * Factory that constructs a new BatteryInformationViewModel on each get(), reading the Context
 * from the provider at that point. Because the view model's constructor already loads its default
 * rows, each instance it returns is ready to bind at once.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatteryInformationViewModel_Factory implements Factory<BatteryInformationViewModel> {
  private final Provider<Context> contextProvider;

  public BatteryInformationViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryInformationViewModel get() {
    // The provider is queried on every call, so each instance gets whatever Context the provider
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static BatteryInformationViewModel_Factory create(Provider<Context> contextProvider) {
    return new BatteryInformationViewModel_Factory(contextProvider);
  }

  public static BatteryInformationViewModel newInstance(Context context) {
    return new BatteryInformationViewModel(context);
  }
}
