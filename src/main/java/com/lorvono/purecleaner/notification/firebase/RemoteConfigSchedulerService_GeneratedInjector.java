/*
 * Declares the Hilt entry point, installed in the service component, used to inject the remote
 * config field of a RemoteConfigSchedulerService instance.
 */
package com.lorvono.purecleaner.notification.firebase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemoteConfigSchedulerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface RemoteConfigSchedulerService_GeneratedInjector {
  void injectRemoteConfigSchedulerService(RemoteConfigSchedulerService remoteConfigSchedulerService);
}
