/*
 * Fills the fields of a JobCommuteRootInteractor from five providers, for use with the Dagger
 * library. injectMembers takes one value from each provider and passes it to a setter. The
 * scheduling transformer goes through the shared Interactor injector, and presenter and analytics
 * go through the PresentableInteractor injector. The two repositories are written straight into
 * the interactor's fields by the static methods here.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobCommuteRootInteractor_MembersInjector implements MembersInjector<JobCommuteRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobCommuteRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ConfirmAddressRepository> confirmAddressRepositoryProvider;

  private final Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public JobCommuteRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommuteRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmAddressRepository> confirmAddressRepositoryProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.confirmAddressRepositoryProvider = confirmAddressRepositoryProvider;
    this.jobApplicationRequirementsRepositoryProvider = jobApplicationRequirementsRepositoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<JobCommuteRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommuteRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmAddressRepository> confirmAddressRepositoryProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider) {
    return new JobCommuteRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, confirmAddressRepositoryProvider, jobApplicationRequirementsRepositoryProvider);
  }

  @Override
  public void injectMembers(JobCommuteRootInteractor instance) {
    // Base members are set before this screen's own fields. Each provider's get runs once per
    // injection, so a provider that makes new objects yields fresh ones every time.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfirmAddressRepository(instance, confirmAddressRepositoryProvider.get());
    injectJobApplicationRequirementsRepository(instance, jobApplicationRequirementsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which needs package access to it; a null argument is stored
   * unchecked.
   */
  public static void injectConfirmAddressRepository(JobCommuteRootInteractor instance,
      ConfirmAddressRepository confirmAddressRepository) {
    instance.confirmAddressRepository = confirmAddressRepository;
  }

  public static void injectJobApplicationRequirementsRepository(JobCommuteRootInteractor instance,
      JobApplicationRequirementsRepository jobApplicationRequirementsRepository) {
    instance.jobApplicationRequirementsRepository = jobApplicationRequirementsRepository;
  }
}
