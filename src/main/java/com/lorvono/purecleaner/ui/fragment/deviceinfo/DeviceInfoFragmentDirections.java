/*
 * Gives the device-info screen seven graph-wide navigation actions, each a static method that
 * delegates to NavGraphDirections and returns its NavDirections unchanged. Callers pass the result
 * to a NavController to navigate.
 */
package com.lorvono.purecleaner.ui.fragment.deviceinfo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;

public class DeviceInfoFragmentDirections {
  /**
   * Private because the class only holds static factory methods and is never instantiated.
   */
  private DeviceInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    return NavGraphDirections.actionGlobalWelcomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMainFragment() {
    return NavGraphDirections.actionGlobalMainFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCleanApkFragment() {
    return NavGraphDirections.actionGlobalCleanApkFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBatteryInfoFragment() {
    return NavGraphDirections.actionGlobalBatteryInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPhoneInfoFragment() {
    return NavGraphDirections.actionGlobalPhoneInfoFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTipsFragment() {
    return NavGraphDirections.actionGlobalTipsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalBlockNotification() {
    return NavGraphDirections.actionGlobalBlockNotification();
  }
}
