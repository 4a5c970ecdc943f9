/*
 * Hilt entry point installed in the fragment component; its single method is how Hilt injects
 * BlockNotificationFragment's dependencies into an instance.
 */
package com.lorvono.purecleaner.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlockNotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlockNotificationFragment_GeneratedInjector {
  void injectBlockNotificationFragment(BlockNotificationFragment blockNotificationFragment);
}
