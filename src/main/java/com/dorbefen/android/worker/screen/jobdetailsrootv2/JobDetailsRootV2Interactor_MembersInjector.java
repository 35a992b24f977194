/*
 * Fills the injectable fields of an existing JobDetailsRootV2Interactor for Dagger. injectMembers
 * resolves four providers and writes each value into the instance: the composer through
 * Interactor_MembersInjector, the presenter and analytics tracker through
 * PresentableInteractor_MembersInjector, and the job data id through this class's own static
 * setter. The interactor must already be constructed, and its fields hold these values only after
 * injectMembers runs.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsRootV2Interactor_MembersInjector implements MembersInjector<JobDetailsRootV2Interactor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobDetailsRootV2Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  public JobDetailsRootV2Interactor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsRootV2Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<JobDataId> jobDataIdProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobDataIdProvider = jobDataIdProvider;
  }

  public static MembersInjector<JobDetailsRootV2Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsRootV2Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<JobDataId> jobDataIdProvider) {
    return new JobDetailsRootV2Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobDataIdProvider);
  }

  @Override
  public void injectMembers(JobDetailsRootV2Interactor instance) {
    // Base-class fields are set first and the subclass's jobDataId last. Each provider is queried
    // once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectJobDataId(instance, jobDataIdProvider.get());
  }

  public static void injectJobDataId(JobDetailsRootV2Interactor instance, JobDataId jobDataId) {
    // Writes the field directly with no null check, so the field must stay reachable from this
    // package.
    instance.jobDataId = jobDataId;
  }
}
