/*
 * Static factories for the navigation directions usable from the APK search screen. One is a local
 * action to the progress screen; the rest forward to the same-named global actions in
 * NavGraphDirections for the welcome, main, APK cleaning, battery, phone, tips and
 * notification-blocking destinations.
 */
package com.lorvono.purecleaner.ui.fragment.apk;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;
import com.lorvono.purecleaner.R;

public class FindApkFragmentDirections {
  /**
   * Private so the class only serves as a holder for its static methods.
   */
  private FindApkFragmentDirections() {
  }

  @CheckResult
  @NonNull
  public static NavDirections actionFindApkFragmentToProgressApkFragment() {
    // Local action with no arguments, so ActionOnlyNavDirections carries only the action id that
    // FindApkFragment navigates with.
    return new ActionOnlyNavDirections(R.id.action_findApkFragment_to_progressApkFragment);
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
