/*
 * Builds a notification manager from an Android context through the module's companion method.
 * Each get reads the context provider and builds a new manager, so any reuse depends on an outer
 * caching provider.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import android.content.Context;

import com.dorbefen.android.common.util.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_Companion_NotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public GeneralSettingsV1RootBuilder_Module_Companion_NotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  };

  @Override
  public NotificationManager get() {
    return notificationManager(contextProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_Companion_NotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new GeneralSettingsV1RootBuilder_Module_Companion_NotificationManagerFactory(contextProvider);
  }

  /**
   * Static entry point for a context already in hand; throws NullPointerException when the module
   * method yields null.
   */
  public static NotificationManager notificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.Companion.notificationManager(context));
  }
}
