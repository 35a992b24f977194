/*
 * Supplies a JobProfileDetailsPresenter by combining an interactor and a mapper through the module
 * companion's presenter method. get() resolves both providers on each call and then delegates to
 * the static presenter(), so any single-instance guarantee has to come from the wrapper that holds
 * this factory.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDetailsBuilder_Module_Companion_PresenterFactory implements Factory<JobProfileDetailsPresenter> {
  private final Provider<JobProfileDetailsInteractor> interactorProvider;

  private final Provider<JobProfileDetailsMapper> mapperProvider;

  public JobProfileDetailsBuilder_Module_Companion_PresenterFactory(
      Provider<JobProfileDetailsInteractor> interactorProvider,
      Provider<JobProfileDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobProfileDetailsPresenter get() {
    // The interactor is resolved before the mapper. If the mapper provider is cached, it returns
    // its stored mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobProfileDetailsBuilder_Module_Companion_PresenterFactory create(
      Provider<JobProfileDetailsInteractor> interactorProvider,
      Provider<JobProfileDetailsMapper> mapperProvider) {
    // Only stores the providers, with no lookups at creation time.
    return new JobProfileDetailsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static JobProfileDetailsPresenter presenter(JobProfileDetailsInteractor interactor,
      JobProfileDetailsMapper mapper) {
    // Throws NullPointerException if the companion method returns null, so no null presenter is
    // ever handed out.
    return Preconditions.checkNotNullFromProvides(JobProfileDetailsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
