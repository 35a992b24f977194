/*
 * Builds a JobApplicationPresenter from the interactor and mapper through the module's presenter
 * method. The component supplies the builder's interactor and its memoized mapper and memoizes the
 * result. Without that wrapper, each get would create a new presenter.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplicationBuilder_Module_PresenterFactory implements Factory<JobApplicationPresenter> {
  private final Provider<JobApplicationInteractor> interactorProvider;

  private final Provider<JobApplicationMapper> mapperProvider;

  public JobApplicationBuilder_Module_PresenterFactory(
      Provider<JobApplicationInteractor> interactorProvider,
      Provider<JobApplicationMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobApplicationPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobApplicationBuilder_Module_PresenterFactory create(
      Provider<JobApplicationInteractor> interactorProvider,
      Provider<JobApplicationMapper> mapperProvider) {
    return new JobApplicationBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null presenter from the module throws NullPointerException instead of being returned.
   */
  public static JobApplicationPresenter presenter(JobApplicationInteractor interactor,
      JobApplicationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobApplicationBuilder.Module.presenter(interactor, mapper));
  }
}
