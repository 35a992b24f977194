/*
 * Supplies a JobProfileDetailsPresenter from the interactor and mapper through the module's
 * presenter method. The component wraps this factory in DoubleCheck, and inject() reads the
 * presenter through that wrapper, so the interactor receives the one cached presenter.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDetailsBuilder_Module_PresenterFactory implements Factory<JobProfileDetailsPresenter> {
  private final Provider<JobProfileDetailsInteractor> interactorProvider;

  private final Provider<JobProfileDetailsMapper> mapperProvider;

  public JobProfileDetailsBuilder_Module_PresenterFactory(
      Provider<JobProfileDetailsInteractor> interactorProvider,
      Provider<JobProfileDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobProfileDetailsPresenter get() {
    // The first call also triggers the mapper's own one-time creation if nothing has read the
    // mapper before.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobProfileDetailsBuilder_Module_PresenterFactory create(
      Provider<JobProfileDetailsInteractor> interactorProvider,
      Provider<JobProfileDetailsMapper> mapperProvider) {
    // Only stores the providers, with no lookups at creation time.
    return new JobProfileDetailsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static JobProfileDetailsPresenter presenter(JobProfileDetailsInteractor interactor,
      JobProfileDetailsMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobProfileDetailsBuilder.Module.presenter(interactor, mapper));
  }
}
