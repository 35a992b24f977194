/*
 * Fills the injectable fields of an existing WfmWorkerRoleDetailsInteractor from six providers.
 * injectMembers first sets the fields inherited from the base interactor types through their own
 * injectors: the scheduling composer, then presenter and analytics. Only then does it set the
 * three fields declared on WfmWorkerRoleDetailsInteractor itself: the job details repository, the
 * stream of report-hours mutation results and the parent listener. The static inject methods let
 * other code set a single field without building the injector.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsInteractor_MembersInjector implements MembersInjector<WfmWorkerRoleDetailsInteractor> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches fresh results; the
   * six fields are set in the constructor and never changed.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmWorkerRoleDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<Observable<WfmReportHoursMutationResult>> wfmReportHoursMutationObservableProvider;

  private final Provider<WfmWorkerRoleDetailsInteractor.ParentListener> parentListenerProvider;

  public WfmWorkerRoleDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmWorkerRoleDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<Observable<WfmReportHoursMutationResult>> wfmReportHoursMutationObservableProvider,
      Provider<WfmWorkerRoleDetailsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.wfmReportHoursMutationObservableProvider = wfmReportHoursMutationObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<WfmWorkerRoleDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmWorkerRoleDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<Observable<WfmReportHoursMutationResult>> wfmReportHoursMutationObservableProvider,
      Provider<WfmWorkerRoleDetailsInteractor.ParentListener> parentListenerProvider) {
    return new WfmWorkerRoleDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobReadRepositoryProvider, wfmReportHoursMutationObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(WfmWorkerRoleDetailsInteractor instance) {
    // Base-type fields go first, so by the time the subclass fields are written the instance
    // already has its composer, presenter and analytics; each provider's get() runs exactly once
    // per call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectWfmReportHoursMutationObservable(instance, wfmReportHoursMutationObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, which needs jobReadRepository to be visible from this package;
   * making it private would break this assignment.
   */
  public static void injectJobReadRepository(WfmWorkerRoleDetailsInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  /**
   * The observable is stored as given; nothing is subscribed here, so when the stream is
   * subscribed is left to the interactor.
   */
  public static void injectWfmReportHoursMutationObservable(
      WfmWorkerRoleDetailsInteractor instance,
      Observable<WfmReportHoursMutationResult> wfmReportHoursMutationObservable) {
    instance.wfmReportHoursMutationObservable = wfmReportHoursMutationObservable;
  }

  /**
   * Like the other two static setters, assigns without checking the value, so whatever the
   * provider returns reaches the field as is.
   */
  public static void injectParentListener(WfmWorkerRoleDetailsInteractor instance,
      WfmWorkerRoleDetailsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
