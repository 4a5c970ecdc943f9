/*
 * Navigation actions available from the home screen. The first six methods wrap a screen-local
 * action id from R.id in an ActionOnlyNavDirections, which carries no arguments, so each target
 * screen starts without input from here. The remaining seven return the shared global actions from
 * NavGraphDirections unchanged.
 */
package com.lorvono.purecleaner.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;
import com.lorvono.purecleaner.R;

public class MainFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToScanningProgressFragment() {
    // The id must be an action the navigation graph can resolve from the current destination;
    // navigating with one it cannot resolve throws.
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_scanningProgressFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToFindApkFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_findApkFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToTipsCheckFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_tipsCheckFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToBlockNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_blockNotificationFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToDeviceInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_deviceInfoFragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToBatteryInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_batteryInformationFragment);
  }

  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    // From here down, each method is a pass-through to the global action of the same name.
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
