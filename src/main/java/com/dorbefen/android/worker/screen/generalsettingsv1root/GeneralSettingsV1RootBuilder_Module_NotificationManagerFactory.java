/*
 * Turns an Android Context into the app's own notification helper through the module's static
 * notificationManager method, taking the Context from its Provider at call time.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import android.content.Context;

import com.dorbefen.android.common.util.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the app's com.dorbefen.android.common.util.NotificationManager, not
 * android.app.NotificationManager. A new one is built from the Context on every get().
 */
public final class GeneralSettingsV1RootBuilder_Module_NotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public GeneralSettingsV1RootBuilder_Module_NotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManager(contextProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_NotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new GeneralSettingsV1RootBuilder_Module_NotificationManagerFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context. It shares the null check with
   * get(), so both paths throw a NullPointerException if the module returns null.
   */
  public static NotificationManager notificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.notificationManager(context));
  }
}
