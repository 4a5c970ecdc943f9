/*
 * Declares the Hilt entry point, installed in the service component, through which a
 * NotificationBlockListener instance gets its injected fields.
 */
package com.lorvono.purecleaner.notification.blocked;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationBlockListener.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface NotificationBlockListener_GeneratedInjector {
  void injectNotificationBlockListener(NotificationBlockListener notificationBlockListener);
}
