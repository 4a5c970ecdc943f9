/*
 * Builds navigation directions for seven global actions of the navigation graph. Each static
 * method returns a new ActionOnlyNavDirections holding one R.id action id and no arguments.
 */
package com.lorvono.purecleaner;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private NavGraphDirections() {
  }

  /**
   * Each call makes a new object; adding an action means adding a method with its R.id.
   */
  public static NavDirections actionGlobalWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_welcomeFragment);
  }

  public static NavDirections actionGlobalMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mainFragment);
  }

  public static NavDirections actionGlobalCleanApkFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_clean_apk_fragment);
  }

  public static NavDirections actionGlobalBatteryInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_battery_info_fragment);
  }

  public static NavDirections actionGlobalPhoneInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_phone_info_fragment);
  }

  public static NavDirections actionGlobalTipsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_tips_fragment);
  }

  public static NavDirections actionGlobalBlockNotification() {
    return new ActionOnlyNavDirections(R.id.action_global_block_notification);
  }
}
