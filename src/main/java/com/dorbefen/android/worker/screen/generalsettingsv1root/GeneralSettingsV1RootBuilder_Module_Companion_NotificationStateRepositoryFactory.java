/*
 * Builds the notification state repository from four inputs: the user read repository, the profile
 * settings read repository, the notification manager and the lifecycle scope provider. The factory
 * holds a provider for each input and passes the resolved values to the module's companion method.
 * It does not cache them itself.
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

public final class GeneralSettingsV1RootBuilder_Module_Companion_NotificationStateRepositoryFactory implements Factory<NotificationStateRepository> {
  /**
   * Providers are stored, not their values, so the inputs are resolved only when get runs, not
   * when the factory is created.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  public GeneralSettingsV1RootBuilder_Module_Companion_NotificationStateRepositoryFactory(
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.profileSettingsReadRepositoryProvider = profileSettingsReadRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
  };

  /**
   * Resolves all four providers in declaration order on every call and builds a new repository
   * each time. Wrapping this factory in a caching provider, as the root component does, turns that
   * into one repository per component. A provider that throws stops the call before the module
   * method runs.
   */
  @Override
  public NotificationStateRepository get() {
    return notificationStateRepository(userReadRepositoryProvider.get(), profileSettingsReadRepositoryProvider.get(), notificationManagerProvider.get(), lifecycleScopeProvider.get());
  }

  /**
   * Same as the constructor; the static form lets the component build the factory in one
   * expression while wiring its graph.
   */
  public static GeneralSettingsV1RootBuilder_Module_Companion_NotificationStateRepositoryFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsReadRepository> profileSettingsReadRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    return new GeneralSettingsV1RootBuilder_Module_Companion_NotificationStateRepositoryFactory(userReadRepositoryProvider, profileSettingsReadRepositoryProvider, notificationManagerProvider, lifecycleScopeProvider);
  }

  /**
   * Skips the providers for callers that already hold all four values. Throws NullPointerException
   * if the module method returns null.
   */
  public static NotificationStateRepository notificationStateRepository(
      UserReadRepository userReadRepository,
      ProfileSettingsReadRepository profileSettingsReadRepository,
      NotificationManager notificationManager,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.Companion.notificationStateRepository(userReadRepository, profileSettingsReadRepository, notificationManager, lifecycleScopeProvider));
  }
}
