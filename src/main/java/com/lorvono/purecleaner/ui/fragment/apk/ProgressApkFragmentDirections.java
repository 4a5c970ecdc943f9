/*
 * Navigation entry points for the APK progress screen: one action of its own leading to the APK
 * completion screen, and global actions that each return what NavGraphDirections gives for the
 * same destination. All members are static factories returning NavDirections for a NavController.
 */
package com.lorvono.purecleaner.ui.fragment.apk;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lorvono.purecleaner.NavGraphDirections;
import com.lorvono.purecleaner.R;

public class ProgressApkFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private ProgressApkFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProgressApkFragmentToApkCompleteFragment() {
    // Carries no arguments, so the target screen receives no bundle.
    return new ActionOnlyNavDirections(R.id.action_progressApkFragment_to_apkCompleteFragment);
  }

  @NonNull
  public static NavDirections actionGlobalWelcomeFragment() {
    // Each global action delegates unchanged, so these destinations stay defined in one place.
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
