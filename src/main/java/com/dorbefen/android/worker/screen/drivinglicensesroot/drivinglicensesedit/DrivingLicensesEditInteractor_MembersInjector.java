/*
 * Fills the dependency fields of a DrivingLicensesEditInteractor from eight Dagger Provider
 * objects. The constructor, or the static create factory, only stores the providers. Each
 * injectMembers call then calls get() once on every provider, in a fixed order: first the composer
 * through Interactor_MembersInjector, then presenter and analytics through
 * PresentableInteractor_MembersInjector, then the interactor's own five fields through the static
 * inject methods below. Nothing is cached here, so whether two injected interactors share an
 * instance depends only on how each provider is scoped.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger calls injectMembers on an interactor that already exists, so the fields it sets are
 * assigned after the constructor and are not available inside it.
 */
public final class DrivingLicensesEditInteractor_MembersInjector implements MembersInjector<DrivingLicensesEditInteractor> {
  /**
   * Its value is set through Interactor_MembersInjector.injectComposer rather than by a method of
   * this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * This provider and the analytics provider below feed PresentableInteractor_MembersInjector, not
   * a setter declared here.
   */
  private final Provider<DrivingLicensesEditPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider;

  private final Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<DrivingLicensesEditInteractor.ParentListener> parentListenerProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * fails when injectMembers calls get() on it.
   */
  public DrivingLicensesEditInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesEditPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<DrivingLicensesEditInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDrivingLicenseTypesReadRepositoryProvider = workerDrivingLicenseTypesReadRepositoryProvider;
    this.workerDrivingLicenseTypesUpdateRepositoryProvider = workerDrivingLicenseTypesUpdateRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Same as the constructor. Every parameter has a different type, so arguments passed in the
   * wrong order fail to compile rather than being wired to the wrong field.
   */
  public static MembersInjector<DrivingLicensesEditInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesEditPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<DrivingLicensesEditInteractor.ParentListener> parentListenerProvider) {
    return new DrivingLicensesEditInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerDrivingLicenseTypesReadRepositoryProvider, workerDrivingLicenseTypesUpdateRepositoryProvider, valueListRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DrivingLicensesEditInteractor instance) {
    // Fields the interactor inherits are filled before its own fields, so by the time the own
    // repositories are set, the composer, presenter and analytics are already in place.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each get() happens on every injection, so two calls to injectMembers may receive different
    // repository objects unless the provider is scoped.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerDrivingLicenseTypesReadRepository(instance, workerDrivingLicenseTypesReadRepositoryProvider.get());
    injectWorkerDrivingLicenseTypesUpdateRepository(instance, workerDrivingLicenseTypesUpdateRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made, so passing null leaves the field null.
   */
  public static void injectUserReadRepository(DrivingLicensesEditInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDrivingLicenseTypesReadRepository(
      DrivingLicensesEditInteractor instance,
      WorkerDrivingLicenseTypesReadRepository workerDrivingLicenseTypesReadRepository) {
    instance.workerDrivingLicenseTypesReadRepository = workerDrivingLicenseTypesReadRepository;
  }

  public static void injectWorkerDrivingLicenseTypesUpdateRepository(
      DrivingLicensesEditInteractor instance,
      WorkerDrivingLicenseTypesUpdateRepository workerDrivingLicenseTypesUpdateRepository) {
    instance.workerDrivingLicenseTypesUpdateRepository = workerDrivingLicenseTypesUpdateRepository;
  }

  public static void injectValueListRepository(DrivingLicensesEditInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  /**
   * The parent listener is injected last, after all repositories have been set.
   */
  public static void injectParentListener(DrivingLicensesEditInteractor instance,
      DrivingLicensesEditInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
