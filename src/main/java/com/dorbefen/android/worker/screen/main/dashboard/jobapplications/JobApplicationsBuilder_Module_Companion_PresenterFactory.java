/*
 * Builds a job-applications presenter from an interactor, a localization manager and a mapper
 * through JobApplicationsBuilder.Module.Companion.presenter. get() resolves the three providers on
 * each call and passes them to the static presenter method, which callers may also use directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobApplicationsBuilder_Module_Companion_PresenterFactory implements Factory<JobApplicationsPresenter> {
  private final Provider<JobApplicationsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<JobApplicationsMapper> mapperProvider;

  public JobApplicationsBuilder_Module_Companion_PresenterFactory(
      Provider<JobApplicationsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobApplicationsPresenter get() {
    // Nothing is cached: two get() calls invoke the companion method twice and call
    // mapperProvider.get() twice, so whether they share a mapper depends on that provider
    // memoizing.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static JobApplicationsBuilder_Module_Companion_PresenterFactory create(
      Provider<JobApplicationsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationsMapper> mapperProvider) {
    return new JobApplicationsBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static JobApplicationsPresenter presenter(JobApplicationsInteractor interactor,
      LocalizationManager localizationManager, JobApplicationsMapper mapper) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobApplicationsBuilder.Module.Companion.presenter(interactor, localizationManager, mapper));
  }
}
