/*
 * Fills the dependency fields of a SelectShiftsInteractor from eight providers held since
 * construction. On each injectMembers call it asks every provider for a value and passes that
 * value to a setter. The composer, presenter and analytics go through the shared Interactor and
 * PresentableInteractor injectors. The other five go through this class's own static setters,
 * which write the interactor's fields directly. Those setters use no injector state, so code that
 * already holds a value, rather than a provider, can call them on their own.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.data.workforce.id.Id;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShiftsInteractor_MembersInjector implements MembersInjector<SelectShiftsInteractor> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call draws a value
   * anew; whether that value is the same object across calls depends on how the supplied provider
   * is scoped.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SelectShiftsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SelectShiftsInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider;

  private final Provider<PublishRelay<WfmCancelAction>> cancelActionObservableProvider;

  private final Provider<Id.Role> roleIdProvider;

  public SelectShiftsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SelectShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SelectShiftsInteractor.ParentListener> parentListenerProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<PublishRelay<WfmCancelAction>> cancelActionObservableProvider,
      Provider<Id.Role> roleIdProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.jobUpdateRepositoryProvider = jobUpdateRepositoryProvider;
    this.cancelActionObservableProvider = cancelActionObservableProvider;
    this.roleIdProvider = roleIdProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the same eight providers in the same
   * order; the arguments are stored unchecked, so a null provider fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public static MembersInjector<SelectShiftsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SelectShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SelectShiftsInteractor.ParentListener> parentListenerProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<PublishRelay<WfmCancelAction>> cancelActionObservableProvider,
      Provider<Id.Role> roleIdProvider) {
    return new SelectShiftsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobReadRepositoryProvider, jobUpdateRepositoryProvider, cancelActionObservableProvider, roleIdProvider);
  }

  @Override
  public void injectMembers(SelectShiftsInteractor instance) {
    // The first three values are handed to the Interactor and PresentableInteractor injectors
    // rather than set here; the last five go through this class's setters below.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectJobUpdateRepository(instance, jobUpdateRepositoryProvider.get());
    injectCancelActionObservable(instance, cancelActionObservableProvider.get());
    injectRoleId(instance, roleIdProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument is stored as is; the four
   * setters below follow the same rule.
   */
  public static void injectParentListener(SelectShiftsInteractor instance,
      SelectShiftsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectJobReadRepository(SelectShiftsInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  public static void injectJobUpdateRepository(SelectShiftsInteractor instance,
      JobDetailsUpdateRepository jobUpdateRepository) {
    instance.jobUpdateRepository = jobUpdateRepository;
  }

  public static void injectCancelActionObservable(SelectShiftsInteractor instance,
      PublishRelay<WfmCancelAction> cancelActionObservable) {
    instance.cancelActionObservable = cancelActionObservable;
  }

  public static void injectRoleId(SelectShiftsInteractor instance, Id.Role roleId) {
    instance.roleId = roleId;
  }
}
