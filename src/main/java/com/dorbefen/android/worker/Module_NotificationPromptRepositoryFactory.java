/*
 * Supplies a NotificationPromptRepository from the no-argument
 * Module.notificationPromptRepository, with no dependencies to hold.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_NotificationPromptRepositoryFactory implements Factory<NotificationPromptRepository> {
  @Override
  public NotificationPromptRepository get() {
    return notificationPromptRepository();
  }

  /**
   * Returns one shared factory. InstanceHolder is loaded on first use, so the JVM creates INSTANCE
   * lazily and only once, even across threads. Each get() still calls Module again.
   */
  public static Module_NotificationPromptRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPromptRepository notificationPromptRepository() {
    return Preconditions.checkNotNullFromProvides(Module.notificationPromptRepository());
  }

  private static final class InstanceHolder {
    private static final Module_NotificationPromptRepositoryFactory INSTANCE = new Module_NotificationPromptRepositoryFactory();
  }
}
