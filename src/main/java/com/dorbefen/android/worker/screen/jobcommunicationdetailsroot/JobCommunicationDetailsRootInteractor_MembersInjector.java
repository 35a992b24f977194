/*
 * Fills the injectable fields of a JobCommunicationDetailsRootInteractor after it has been
 * constructed. It holds one provider per dependency, and injectMembers pulls a value from each and
 * assigns it. The shared Interactor and PresentableInteractor injectors set the composer,
 * presenter and analytics fields first. This class's own static setters then set the user, job
 * update, communication feed and request starter fields. Those setters write the fields directly,
 * so the fields on the interactor must be visible within this package.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobCommunicationDetailsRootInteractor_MembersInjector implements MembersInjector<JobCommunicationDetailsRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobCommunicationDetailsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * Provider for the JobDetailsUpdateRepository that ends up in the interactor's
   * jobUpdateRepository field, where the field and setter names differ from the type name.
   */
  private final Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider;

  private final Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobCommunicationDetailsRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommunicationDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobUpdateRepositoryProvider = jobUpdateRepositoryProvider;
    this.communicationFeedRepositoryProvider = communicationFeedRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Returns a new injector bound to the given providers, and nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<JobCommunicationDetailsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommunicationDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobCommunicationDetailsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobUpdateRepositoryProvider, communicationFeedRepositoryProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(JobCommunicationDetailsRootInteractor instance) {
    // Fields of the base types are set first, the composer from Interactor and then the presenter
    // and analytics from PresentableInteractor, before the fields this interactor declares itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is called once per injectMembers call, so two injected interactors can get
    // distinct repository instances if the provider is unscoped.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobUpdateRepository(instance, jobUpdateRepositoryProvider.get());
    injectCommunicationFeedRepository(instance, communicationFeedRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectUserReadRepository(JobCommunicationDetailsRootInteractor instance,
      UserReadRepository userReadRepository) {
    // This is a plain assignment with no null check, so a null repository from the provider is
    // stored as it is.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobUpdateRepository(JobCommunicationDetailsRootInteractor instance,
      JobDetailsUpdateRepository jobUpdateRepository) {
    instance.jobUpdateRepository = jobUpdateRepository;
  }

  public static void injectCommunicationFeedRepository(JobCommunicationDetailsRootInteractor instance,
      CommunicationFeedRepository communicationFeedRepository) {
    instance.communicationFeedRepository = communicationFeedRepository;
  }

  public static void injectRequestStarter(JobCommunicationDetailsRootInteractor instance,
      RequestStarter requestStarter) {
    // Like the other static setters, this can be called on its own to set one field without
    // resolving the remaining providers.
    instance.requestStarter = requestStarter;
  }
}
