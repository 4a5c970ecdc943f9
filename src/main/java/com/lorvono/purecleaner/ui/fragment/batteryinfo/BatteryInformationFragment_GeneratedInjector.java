/*
 * Hilt entry point installed in the fragment component that lets the generated base class inject
 * BatteryInformationFragment.
 */
package com.lorvono.purecleaner.ui.fragment.batteryinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryInformationFragment_GeneratedInjector {
  void injectBatteryInformationFragment(BatteryInformationFragment batteryInformationFragment);
}
