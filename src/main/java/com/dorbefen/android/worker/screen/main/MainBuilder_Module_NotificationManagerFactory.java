/*
 * Builds the app's own NotificationManager type, imported from the common util package and not
 * Android's system service class, from a Context through MainBuilder.Module.notificationManager.
 * The static notificationManager method takes the Context directly.
 */
package com.dorbefen.android.worker.screen.main;

import android.content.Context;

import com.dorbefen.android.common.util.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationManager through MainBuilder.Module.notificationManager. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class MainBuilder_Module_NotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public MainBuilder_Module_NotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is resolved on every call before the module runs.
    return notificationManager(contextProvider.get());
  }

  public static MainBuilder_Module_NotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new MainBuilder_Module_NotificationManagerFactory(contextProvider);
  }

  public static NotificationManager notificationManager(Context context) {
    // NullPointerException is thrown here if the module produces null.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.notificationManager(context));
  }
}
