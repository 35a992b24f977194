/*
 * Builds JobProfilesPresenter values from an interactor and a mapper through the Module's
 * Companion presenter method. get resolves the interactor provider and then the mapper provider,
 * and returns a new presenter each time. Any memoizing comes from how the supplied providers and
 * this factory are wrapped.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesBuilder_Module_Companion_PresenterFactory implements Factory<JobProfilesPresenter> {
  private final Provider<JobProfilesInteractor> interactorProvider;

  private final Provider<JobProfilesMapper> mapperProvider;

  public JobProfilesBuilder_Module_Companion_PresenterFactory(
      Provider<JobProfilesInteractor> interactorProvider,
      Provider<JobProfilesMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobProfilesPresenter get() {
    // Sharing one mapper across presenters is left to the mapper provider, because this factory
    // simply takes whatever that provider returns.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobProfilesBuilder_Module_Companion_PresenterFactory create(
      Provider<JobProfilesInteractor> interactorProvider,
      Provider<JobProfilesMapper> mapperProvider) {
    return new JobProfilesBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static JobProfilesPresenter presenter(JobProfilesInteractor interactor,
      JobProfilesMapper mapper) {
    // Rejects a null presenter with NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(JobProfilesBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
