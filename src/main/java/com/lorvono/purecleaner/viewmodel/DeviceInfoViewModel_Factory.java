/*
 * Builds DeviceInfoViewModel for Dagger from a Context provider; each get asks the provider for a
 * Context and constructs a new view model, which loads all device info immediately.
 */
package com.lorvono.purecleaner.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<Context> contextProvider;

  public DeviceInfoViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoViewModel_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoViewModel_Factory(contextProvider);
  }

  // Lets callers already holding a Context construct the view model without a provider.
  public static DeviceInfoViewModel newInstance(Context context) {
    return new DeviceInfoViewModel(context);
  }
}
