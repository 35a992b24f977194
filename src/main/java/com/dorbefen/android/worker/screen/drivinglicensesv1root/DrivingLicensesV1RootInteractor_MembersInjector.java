/*
 * Fills the injected fields of a DrivingLicensesV1RootInteractor that already exists, instead of
 * passing them through its constructor. injectMembers reads each of five providers once. It then
 * writes the values in a fixed order: first the composer through the base Interactor injector,
 * then the presenter and analytics through the PresentableInteractor injector, and last the parent
 * listener and driving licenses repository straight into the interactor's own fields. Those two
 * fields are assigned directly from this class, so they must stay visible to this package.
 * Renaming or making them private breaks this injector.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingLicensesV1RootInteractor_MembersInjector implements MembersInjector<DrivingLicensesV1RootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DrivingLicensesV1RootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Resolved only inside injectMembers, after the interactor exists. Any listener that depends on
   * the interactor can therefore be built by then.
   */
  private final Provider<DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener> parentListenerProvider;

  private final Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider;

  public DrivingLicensesV1RootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesV1RootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener> parentListenerProvider,
      Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerDrivingLicensesRepositoryProvider = workerDrivingLicensesRepositoryProvider;
  }

  public static MembersInjector<DrivingLicensesV1RootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesV1RootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener> parentListenerProvider,
      Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider) {
    return new DrivingLicensesV1RootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, workerDrivingLicensesRepositoryProvider);
  }

  @Override
  public void injectMembers(DrivingLicensesV1RootInteractor instance) {
    // Base-class fields are set before the subclass's own fields. Each provider's get runs exactly
    // once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The listener type is the interactor's nested DrivingLicensesV1RootListener, which the
    // module's drivingLicensesRootListener also produces.
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerDrivingLicensesRepository(instance, workerDrivingLicensesRepositoryProvider.get());
  }

  /**
   * These static setters allow a single field to be written without a full injection pass. They
   * overwrite any earlier value and do no null check of their own.
   */
  public static void injectParentListener(DrivingLicensesV1RootInteractor instance,
      DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectWorkerDrivingLicensesRepository(DrivingLicensesV1RootInteractor instance,
      WorkerDrivingLicensesRepository workerDrivingLicensesRepository) {
    // After this line every field handled by injectMembers has been assigned, so the interactor's
    // code that reads the repository should run only after injection.
    instance.workerDrivingLicensesRepository = workerDrivingLicensesRepository;
  }
}
