/*
 * Fills the dependency fields of an existing ReferenceLetterInteractor through Dagger's
 * MembersInjector contract. The constructor stores seven providers, and injectMembers takes one
 * value from each and writes it into the given instance. The first three values go through the
 * shared Interactor and PresentableInteractor injectors. The last four go through the static
 * helpers at the bottom, which assign the interactor's fields directly. The injector holds only
 * the providers, so one injector can serve any number of instances.
 */
package com.dorbefen.android.worker.screen.referenceletterroot.referenceletter;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.referenceletter.WorkerReferenceLetterRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferenceLetterInteractor_MembersInjector implements MembersInjector<ReferenceLetterInteractor> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two interactors
   * share an object depends on how the provider is scoped, not on this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ReferenceLetterPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ReferenceLetterInteractor.ParentListener> parentListenerProvider;

  public ReferenceLetterInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReferenceLetterPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ReferenceLetterInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerReferenceLetterRepositoryProvider = workerReferenceLetterRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static factory that does the same as the constructor, forwarding all seven providers in the
   * same order.
   */
  public static MembersInjector<ReferenceLetterInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReferenceLetterPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerReferenceLetterRepository> workerReferenceLetterRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ReferenceLetterInteractor.ParentListener> parentListenerProvider) {
    return new ReferenceLetterInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerReferenceLetterRepositoryProvider, localizationManagerProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ReferenceLetterInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerReferenceLetterRepository(instance, workerReferenceLetterRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * The static setters write straight to the interactor's fields, which works because both classes
   * are in the same package. Each setter can also be called on its own to set one field without
   * touching the others.
   */
  public static void injectUserReadRepository(ReferenceLetterInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerReferenceLetterRepository(ReferenceLetterInteractor instance,
      WorkerReferenceLetterRepository workerReferenceLetterRepository) {
    instance.workerReferenceLetterRepository = workerReferenceLetterRepository;
  }

  public static void injectLocalizationManager(ReferenceLetterInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectParentListener(ReferenceLetterInteractor instance,
      ReferenceLetterInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
