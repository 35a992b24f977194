/*
 * Fills the fields of an already constructed JobDetailsWfmInteractor from seven providers.
 * injectMembers first sets the fields declared on the base interactor types: the composer through
 * Interactor_MembersInjector, and the presenter and analytics tracker through
 * PresentableInteractor_MembersInjector. It then sets the class's own four fields through the
 * static inject methods below. Each provider is asked once per injectMembers call, so two injected
 * interactors may receive separate objects. The static methods write the fields directly, which
 * requires those fields to be visible from this package.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobDetailsWfmInteractor_MembersInjector implements MembersInjector<JobDetailsWfmInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobDetailsWfmPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsWfmInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  /**
   * Supplies the stream of ShiftMutationResult values; only the Observable reference is stored,
   * and nothing here subscribes to it.
   */
  private final Provider<Observable<ShiftMutationResult>> shiftMutationObservableProvider;

  public JobDetailsWfmInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsWfmPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsWfmInteractor.ParentListener> parentListenerProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDataId> jobDataIdProvider,
      Provider<Observable<ShiftMutationResult>> shiftMutationObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.jobDataIdProvider = jobDataIdProvider;
    this.shiftMutationObservableProvider = shiftMutationObservableProvider;
  }

  public static MembersInjector<JobDetailsWfmInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsWfmPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsWfmInteractor.ParentListener> parentListenerProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDataId> jobDataIdProvider,
      Provider<Observable<ShiftMutationResult>> shiftMutationObservableProvider) {
    return new JobDetailsWfmInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobReadRepositoryProvider, jobDataIdProvider, shiftMutationObservableProvider);
  }

  /**
   * Runs on an instance the caller already created; every field is assigned from a fresh provider
   * lookup, base-class members first.
   */
  @Override
  public void injectMembers(JobDetailsWfmInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectJobDataId(instance, jobDataIdProvider.get());
    injectShiftMutationObservable(instance, shiftMutationObservableProvider.get());
  }

  /**
   * Assigns the listener as given and overwrites any earlier value; running injectMembers again
   * replaces all seven fields.
   */
  public static void injectParentListener(JobDetailsWfmInteractor instance,
      JobDetailsWfmInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectJobReadRepository(JobDetailsWfmInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  /**
   * Stores the JobDataId object the provider returned, so later values from that provider do not
   * reach this instance unless injection runs again.
   */
  public static void injectJobDataId(JobDetailsWfmInteractor instance, JobDataId jobDataId) {
    instance.jobDataId = jobDataId;
  }

  public static void injectShiftMutationObservable(JobDetailsWfmInteractor instance,
      Observable<ShiftMutationResult> shiftMutationObservable) {
    instance.shiftMutationObservable = shiftMutationObservable;
  }
}
