/*
 * Collects the navigation directions available from the welcome screen as static factories. Each
 * one forwards to the same-named global action in NavGraphDirections, reaching the welcome, main,
 * APK cleaning, battery, phone, tips and notification-blocking destinations without arguments.
 */
package com.lorvono.purecleaner.ui.fragment;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;

public class WelcomeFragmentDirections {
  /**
   * Private so the class only serves as a holder for its static methods.
   */
  private WelcomeFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    return NavGraphDirections.actionGlobalWelcomeFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalMainFragment() {
    return NavGraphDirections.actionGlobalMainFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalCleanApkFragment() {
    return NavGraphDirections.actionGlobalCleanApkFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBatteryInfoFragment() {
    return NavGraphDirections.actionGlobalBatteryInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalPhoneInfoFragment() {
    return NavGraphDirections.actionGlobalPhoneInfoFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalTipsFragment() {
    return NavGraphDirections.actionGlobalTipsFragment();
  }

  @CheckResult
  @NonNull
  public static NavDirections actionGlobalBlockNotification() {
    return NavGraphDirections.actionGlobalBlockNotification();
  }
}
