/*
 * Builds NotificationStateRepository for Dagger from four inputs: the user read repository, the
 * profile settings read repository, the notification manager and a lifecycle scope provider keyed
 * by Lifecycle.Event. get resolves them in that order through the stored providers. It passes them
 * to the static notificationStateRepository method, which hands them on to
 * MainBuilder.Module.notificationStateRepository.
 */
package com.dorbefen.android.worker.screen.main;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadRepository;
import com.dorbefen.android.common.util.NotificationManager;
import com.dorbefen.android.worker.repository.NotificationStateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationStateRepository through MainBuilder.Module.notificationStateRepository.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class MainBuilder_Module_NotificationStateRepositoryFactory implements Factory<NotificationStateRepository> {
  /**
   * Each field holds a provider, not a value. Building the factory therefore touches none of the
   * four dependencies, and all of them are resolved inside get.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The name lacks the usual Provider suffix because the dependency type is itself called
   * LifecycleScopeProvider. The field is a javax Provider that yields that scope provider.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  public MainBuilder_Module_NotificationStateRepositoryFactory(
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
    // These get calls run left to right: user repository, profile settings, notification manager,
    // then lifecycle scope.
    return notificationStateRepository(userReadRepositoryProvider.get(), profileSettingsReadRepositoryProvider.get(), notificationManagerProvider.get(), lifecycleScopeProvider.get());
  }

  public static MainBuilder_Module_NotificationStateRepositoryFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    // Returns a fresh factory on each call. The parameter order here must match the constructor,
    // since all four are plain providers.
    return new MainBuilder_Module_NotificationStateRepositoryFactory(userReadRepositoryProvider, profileSettingsReadRepositoryProvider, notificationManagerProvider, lifecycleScopeProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static NotificationStateRepository notificationStateRepository(
      UserReadRepository userReadRepository,
      ProfileSettingsReadRepository profileSettingsReadRepository,
      NotificationManager notificationManager,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    // Static, so callers holding the four values can build the repository without a factory. The
    // arguments go to the module method in the same order as its parameters.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.notificationStateRepository(userReadRepository, profileSettingsReadRepository, notificationManager, lifecycleScopeProvider));
  }
}
