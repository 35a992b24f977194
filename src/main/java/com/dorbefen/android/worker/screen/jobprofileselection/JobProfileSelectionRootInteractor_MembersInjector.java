/*
 * Fills the injectable fields of a JobProfileSelectionRootInteractor after it has been
 * constructed. The constructor stores five providers. injectMembers then reads each one once and
 * writes its value into the instance. The scheduling composer is set through
 * Interactor_MembersInjector, and the presenter and analytics tracker through
 * PresentableInteractor_MembersInjector. The request responder and the selected-skills repository
 * are assigned directly on this class. The two static inject methods let a caller set a single
 * field without the full injector.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobProfileSelectionRootInteractor_MembersInjector implements MembersInjector<JobProfileSelectionRootInteractor> {
  // Provides the SchedulingTransformer, which is stored on the instance as its composer.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfileSelectionRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  // Provides the selected-skills repository, which ends up in the interactor's jobSkillRepository
  // field.
  private final Provider<SelectedJobSkillsRepository> jobSkillRepositoryProvider;

  public JobProfileSelectionRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileSelectionRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<SelectedJobSkillsRepository> jobSkillRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.jobSkillRepositoryProvider = jobSkillRepositoryProvider;
  }

  public static MembersInjector<JobProfileSelectionRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileSelectionRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<SelectedJobSkillsRepository> jobSkillRepositoryProvider) {
    return new JobProfileSelectionRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestResponderProvider, jobSkillRepositoryProvider);
  }

  @Override
  public void injectMembers(JobProfileSelectionRootInteractor instance) {
    // The three inherited fields are set first, composer then presenter then analytics, before
    // this class's own two fields. Each provider's get() runs exactly once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectJobSkillRepository(instance, jobSkillRepositoryProvider.get());
  }

  public static void injectRequestResponder(JobProfileSelectionRootInteractor instance,
      RequestResponder requestResponder) {
    // The direct field write requires requestResponder to be visible to this package; a private
    // field would not compile here.
    instance.requestResponder = requestResponder;
  }

  public static void injectJobSkillRepository(JobProfileSelectionRootInteractor instance,
      SelectedJobSkillsRepository jobSkillRepository) {
    // Replaces any earlier value in jobSkillRepository. Calling this again after injectMembers
    // swaps the repository the interactor uses.
    instance.jobSkillRepository = jobSkillRepository;
  }
}
