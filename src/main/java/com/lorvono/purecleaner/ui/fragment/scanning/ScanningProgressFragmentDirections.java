/*
 * Gives the scanning-progress screen its navigation actions: one local action to the
 * scanning-complete screen, built here, plus seven graph-wide actions that delegate to
 * NavGraphDirections and return its NavDirections unchanged. Callers pass the result to a
 * NavController, as ScanningProgressFragment does when it navigates to the completion screen.
 */
package com.lorvono.purecleaner.ui.fragment.scanning;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;
import com.lorvono.purecleaner.R;

public class ScanningProgressFragmentDirections {
  /**
   * Private because the class only holds static factory methods and is never instantiated.
   */
  private ScanningProgressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScanningProgressFragmentToScanningCompleteFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument set, since this
    // action takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_scanningProgressFragment_to_scanningCompleteFragment);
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
