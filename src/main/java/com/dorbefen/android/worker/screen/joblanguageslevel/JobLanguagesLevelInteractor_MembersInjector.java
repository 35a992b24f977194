/*
 * Fills the injectable fields of a JobLanguagesLevelInteractor from six providers. injectMembers
 * sets three inherited fields first, then the three declared on the interactor itself. The static
 * setters write package-visible fields directly, so the component can reuse them with its own
 * values instead of building this injector. No value is null-checked here, unlike the component's
 * injection path, which checks each parent lookup.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLanguagesLevelInteractor_MembersInjector implements MembersInjector<JobLanguagesLevelInteractor> {
  /**
   * Each field is a provider rather than a value, so every injectMembers call asks again; results
   * are shared only if a provider caches them.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobLanguagesLevelPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobLanguagesLevelInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider;

  private final Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider;

  public JobLanguagesLevelInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLanguagesLevelPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobLanguagesLevelInteractor.ParentListener> parentListenerProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider,
      Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobApplicationRequirementsRepositoryProvider = jobApplicationRequirementsRepositoryProvider;
    this.jobLanguageRequirementMapperProvider = jobLanguageRequirementMapperProvider;
  }

  /**
   * Same as the constructor; the providers are only stored, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<JobLanguagesLevelInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLanguagesLevelPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobLanguagesLevelInteractor.ParentListener> parentListenerProvider,
      Provider<JobApplicationRequirementsRepository> jobApplicationRequirementsRepositoryProvider,
      Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider) {
    return new JobLanguagesLevelInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobApplicationRequirementsRepositoryProvider, jobLanguageRequirementMapperProvider);
  }

  @Override
  public void injectMembers(JobLanguagesLevelInteractor instance) {
    // Superclass fields come first: the composer belongs to Interactor, and the presenter and
    // analytics belong to PresentableInteractor.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The three fields below are declared on JobLanguagesLevelInteractor; a null from any provider
    // is stored as is.
    injectParentListener(instance, parentListenerProvider.get());
    injectJobApplicationRequirementsRepository(instance, jobApplicationRequirementsRepositoryProvider.get());
    injectJobLanguageRequirementMapper(instance, jobLanguageRequirementMapperProvider.get());
  }

  /**
   * Assigns the field directly, so parentListener must stay visible to this package; the component
   * calls this method with the listener from its parent.
   */
  public static void injectParentListener(JobLanguagesLevelInteractor instance,
      JobLanguagesLevelInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectJobApplicationRequirementsRepository(JobLanguagesLevelInteractor instance,
      JobApplicationRequirementsRepository jobApplicationRequirementsRepository) {
    // Plain field write with no check; replacing an earlier value is allowed, and the last
    // injection wins.
    instance.jobApplicationRequirementsRepository = jobApplicationRequirementsRepository;
  }

  public static void injectJobLanguageRequirementMapper(JobLanguagesLevelInteractor instance,
      JobLanguageRequirementMapper jobLanguageRequirementMapper) {
    // Same direct write as the other setters; the component calls it with the parent's
    // JobLanguageRequirementMapper.
    instance.jobLanguageRequirementMapper = jobLanguageRequirementMapper;
  }
}
