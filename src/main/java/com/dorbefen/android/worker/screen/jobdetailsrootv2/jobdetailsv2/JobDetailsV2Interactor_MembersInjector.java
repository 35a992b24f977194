/*
 * Fills the injectable fields of an already constructed JobDetailsV2Interactor from five
 * providers. injectMembers asks each provider for a value and hands it to a setter. The scheduling
 * transformer goes through the Interactor injector, and the presenter and analytics go through the
 * PresentableInteractor injector. The parent listener and the job application repository are
 * written straight into the interactor's own fields by the two static helpers here.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsV2Interactor_MembersInjector implements MembersInjector<JobDetailsV2Interactor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobDetailsV2Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsV2Interactor.ParentListener> parentListenerProvider;

  private final Provider<JobApplicationRepository> jobApplicationRepositoryProvider;

  public JobDetailsV2Interactor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsV2Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsV2Interactor.ParentListener> parentListenerProvider,
      Provider<JobApplicationRepository> jobApplicationRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobApplicationRepositoryProvider = jobApplicationRepositoryProvider;
  }

  public static MembersInjector<JobDetailsV2Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsV2Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsV2Interactor.ParentListener> parentListenerProvider,
      Provider<JobApplicationRepository> jobApplicationRepositoryProvider) {
    return new JobDetailsV2Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobApplicationRepositoryProvider);
  }

  @Override
  public void injectMembers(JobDetailsV2Interactor instance) {
    // Base-class members are set before the subclass's own fields. Each provider's get runs once
    // per injectMembers call, so whether the same instance is handed out each time depends on how
    // that provider is scoped.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectJobApplicationRepository(instance, jobApplicationRepositoryProvider.get());
  }

  /**
   * Writes the field with no null check, so a null listener from the provider is stored as is.
   * Being static, it can be called without an injector instance.
   */
  public static void injectParentListener(JobDetailsV2Interactor instance,
      JobDetailsV2Interactor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Same direct field write as for the parent listener, also with no null check.
   */
  public static void injectJobApplicationRepository(JobDetailsV2Interactor instance,
      JobApplicationRepository jobApplicationRepository) {
    instance.jobApplicationRepository = jobApplicationRepository;
  }
}
