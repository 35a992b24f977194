/*
 * Fills the dependency fields of a GeneralSettingsV1Interactor from seven providers. injectMembers
 * reads each provider once per call and assigns the scheduling transformer, presenter and
 * analytics through the base-class injectors, then the user delete and read repositories, the
 * settings repository and the parent listener through this class's static methods. Those static
 * methods write the fields directly, so the fields must stay visible within this package. They can
 * also be called on their own, as the component does, without building a provider-backed injector.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSettingsV1Interactor_MembersInjector implements MembersInjector<GeneralSettingsV1Interactor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<GeneralSettingsV1Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * Typed as ProfileSettingsRepository while the names say worker settings; the type is what the
   * interactor's workerSettingsRepository field must accept.
   */
  private final Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider;

  private final Provider<GeneralSettingsV1Interactor.ParentListener> parentListenerProvider;

  public GeneralSettingsV1Interactor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<GeneralSettingsV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider,
      Provider<GeneralSettingsV1Interactor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerSettingsRepositoryProvider = workerSettingsRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Same as calling the constructor, but returned as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<GeneralSettingsV1Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<GeneralSettingsV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ProfileSettingsRepository> workerSettingsRepositoryProvider,
      Provider<GeneralSettingsV1Interactor.ParentListener> parentListenerProvider) {
    return new GeneralSettingsV1Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userDeleteRepositoryProvider, userReadRepositoryProvider, workerSettingsRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsV1Interactor instance) {
    // Unlike the component's own injection path, provider results are assigned with no null check
    // here, so a provider returning null leaves that field null.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // With a caching presenter provider, injecting the same interactor twice assigns the same
    // presenter; with an uncached factory each call would build a new one.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerSettingsRepository(instance, workerSettingsRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Plain field write with no check; calling it again replaces the earlier value.
   */
  public static void injectUserDeleteRepository(GeneralSettingsV1Interactor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  public static void injectUserReadRepository(GeneralSettingsV1Interactor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerSettingsRepository(GeneralSettingsV1Interactor instance,
      ProfileSettingsRepository workerSettingsRepository) {
    instance.workerSettingsRepository = workerSettingsRepository;
  }

  public static void injectParentListener(GeneralSettingsV1Interactor instance,
      GeneralSettingsV1Interactor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
