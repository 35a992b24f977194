/*
 * Builds a job-applications presenter by resolving an interactor, a localization manager and a
 * mapper, then delegating to JobApplicationsBuilder.Module.presenter. In
 * DaggerJobApplicationsBuilder_Component it sits inside DoubleCheck and receives the memoized
 * mapper provider, so presenter and mapper are each built once per component.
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
public final class JobApplicationsBuilder_Module_PresenterFactory implements Factory<JobApplicationsPresenter> {
  private final Provider<JobApplicationsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<JobApplicationsMapper> mapperProvider;

  public JobApplicationsBuilder_Module_PresenterFactory(
      Provider<JobApplicationsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobApplicationsPresenter get() {
    // Each call resolves all three providers again; sharing depends on those providers, not on
    // this factory.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static JobApplicationsBuilder_Module_PresenterFactory create(
      Provider<JobApplicationsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationsMapper> mapperProvider) {
    return new JobApplicationsBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static JobApplicationsPresenter presenter(JobApplicationsInteractor interactor,
      LocalizationManager localizationManager, JobApplicationsMapper mapper) {
    // Rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobApplicationsBuilder.Module.presenter(interactor, localizationManager, mapper));
  }
}
