/*
 * Builds JobProfilesPresenter values from the interactor and mapper providers through
 * JobProfilesBuilder.Module's presenter method. ComponentImpl hands this factory its instance
 * interactor provider and its memoized mapper provider, then memoizes the factory itself. The
 * result is one presenter per component, built from the builder's interactor.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesBuilder_Module_PresenterFactory implements Factory<JobProfilesPresenter> {
  private final Provider<JobProfilesInteractor> interactorProvider;

  private final Provider<JobProfilesMapper> mapperProvider;

  public JobProfilesBuilder_Module_PresenterFactory(
      Provider<JobProfilesInteractor> interactorProvider,
      Provider<JobProfilesMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobProfilesPresenter get() {
    // The interactor is resolved before the mapper, so a failure in interactor lookup means the
    // mapper is never requested.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobProfilesBuilder_Module_PresenterFactory create(
      Provider<JobProfilesInteractor> interactorProvider,
      Provider<JobProfilesMapper> mapperProvider) {
    return new JobProfilesBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static JobProfilesPresenter presenter(JobProfilesInteractor interactor,
      JobProfilesMapper mapper) {
    // Throws NullPointerException when the Module method returns null rather than returning a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(JobProfilesBuilder.Module.presenter(interactor, mapper));
  }
}
