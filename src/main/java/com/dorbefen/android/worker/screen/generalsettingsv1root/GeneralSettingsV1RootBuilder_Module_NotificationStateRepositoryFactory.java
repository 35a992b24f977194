/*
 * Assembles a NotificationStateRepository from four inputs: a user read repository, a profile
 * settings read repository, the app's notification helper and a lifecycle scope provider keyed on
 * AndroidX Lifecycle.Event values. The four Providers are stored at construction and resolved only
 * inside get(), in constructor order, before the module's static method combines them. The static
 * notificationStateRepository() method takes the same path for callers holding the objects
 * directly and ends in the same null check.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadRepository;
import com.dorbefen.android.common.util.NotificationManager;
import com.dorbefen.android.worker.repository.NotificationStateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_NotificationStateRepositoryFactory implements Factory<NotificationStateRepository> {
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * This holds a Provider of a LifecycleScopeProvider, so lifecycleScopeProvider.get() yields the
   * LifecycleScopeProvider itself, not an event or a scope.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  public GeneralSettingsV1RootBuilder_Module_NotificationStateRepositoryFactory(
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.profileSettingsReadRepositoryProvider = profileSettingsReadRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  @Override
  public NotificationStateRepository get() {
    // Each get() resolves all four Providers again and passes the results straight through; this
    // class caches neither the inputs nor the repository it returns.
    return notificationStateRepository(userReadRepositoryProvider.get(), profileSettingsReadRepositoryProvider.get(), notificationManagerProvider.get(), lifecycleScopeProvider.get());
  }

  public static GeneralSettingsV1RootBuilder_Module_NotificationStateRepositoryFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    return new GeneralSettingsV1RootBuilder_Module_NotificationStateRepositoryFactory(userReadRepositoryProvider, profileSettingsReadRepositoryProvider, notificationManagerProvider, lifecycleScopeProvider);
  }

  public static NotificationStateRepository notificationStateRepository(
      UserReadRepository userReadRepository,
      ProfileSettingsReadRepository profileSettingsReadRepository,
      NotificationManager notificationManager,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    // A null return from the module throws a NullPointerException here, so callers of either get()
    // or this method never receive a null repository.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.notificationStateRepository(userReadRepository, profileSettingsReadRepository, notificationManager, lifecycleScopeProvider));
  }
}
