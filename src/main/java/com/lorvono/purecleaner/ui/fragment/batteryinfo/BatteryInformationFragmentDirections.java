/*
 * Navigation entry points reachable from the battery information screen, which has no action of
 * its own; each static method returns the NavGraphDirections global action for the same
 * destination, unchanged, for use with a NavController.
 */
package com.lorvono.purecleaner.ui.fragment.batteryinfo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;

public class BatteryInformationFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private BatteryInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    // Delegating keeps each global destination defined once in NavGraphDirections.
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
