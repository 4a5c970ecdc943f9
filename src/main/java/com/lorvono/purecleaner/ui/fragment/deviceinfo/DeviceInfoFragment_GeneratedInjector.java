/*
 * Declares the member-injection hook that Hilt installs in the fragment component so that
 * DeviceInfoFragment instances can have their dependencies injected.
 */
package com.lorvono.purecleaner.ui.fragment.deviceinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeviceInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeviceInfoFragment_GeneratedInjector {
  void injectDeviceInfoFragment(DeviceInfoFragment deviceInfoFragment);
}
