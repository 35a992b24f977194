/*
 * Supplies the refresh relay with no inputs, using one shared factory instance, since the factory
 * holds no state.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

public final class NotificationSettingsV1Builder_Module_Companion_RefreshEventSubjectFactory implements Factory<Relay<Unit>> {
  @Override
  public Relay<Unit> get() {
    // Does no caching; each get calls the module method again.
    return refreshEventSubject();
  }

  public static NotificationSettingsV1Builder_Module_Companion_RefreshEventSubjectFactory create(
      ) {
    // Always returns the one holder instance rather than allocating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<Unit> refreshEventSubject() {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.Companion.refreshEventSubject());
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, which makes the shared instance
   * lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final NotificationSettingsV1Builder_Module_Companion_RefreshEventSubjectFactory INSTANCE = new NotificationSettingsV1Builder_Module_Companion_RefreshEventSubjectFactory();
  }
}
