/*
 * Navigation actions reachable from the tips screen. Each of its seven methods returns the global
 * action of the same name from NavGraphDirections unchanged, so every route here leads where it
 * does from any screen; no screen-local actions are declared.
 */
package com.lorvono.purecleaner.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;

public class TipsCheckFragmentDirections {
  /**
   * No instances: the class only groups static factories.
   */
  private TipsCheckFragmentDirections() {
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
