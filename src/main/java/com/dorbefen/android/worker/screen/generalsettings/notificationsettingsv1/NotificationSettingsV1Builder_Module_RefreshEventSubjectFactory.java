/*
 * Supplies the refresh-event Relay<Unit> from the module's refreshEventSubject and rejects a null
 * result with NullPointerException. The factory holds no state, so create() returns one lazily
 * built shared instance. Each get() still calls the module again, so a single relay per screen
 * needs a caching wrapper around this factory.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsV1Builder_Module_RefreshEventSubjectFactory implements Factory<Relay<Unit>> {
  @Override
  public Relay<Unit> get() {
    return refreshEventSubject();
  }

  public static NotificationSettingsV1Builder_Module_RefreshEventSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<Unit> refreshEventSubject() {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.refreshEventSubject());
  }

  private static final class InstanceHolder {
    private static final NotificationSettingsV1Builder_Module_RefreshEventSubjectFactory INSTANCE = new NotificationSettingsV1Builder_Module_RefreshEventSubjectFactory();
  }
}
