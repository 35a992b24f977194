/*
 * Dagger factory that makes a JobLanguagesLevelPresenter from an interactor and a mapper by
 * calling the presenter method on the Companion object of JobLanguagesLevelBuilder.Module.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLanguagesLevelBuilder_Module_Companion_PresenterFactory implements Factory<JobLanguagesLevelPresenter> {
  private final Provider<JobLanguagesLevelInteractor> interactorProvider;

  private final Provider<JobLanguagesLevelMapper> mapperProvider;

  public JobLanguagesLevelBuilder_Module_Companion_PresenterFactory(
      Provider<JobLanguagesLevelInteractor> interactorProvider,
      Provider<JobLanguagesLevelMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobLanguagesLevelPresenter get() {
    // Resolves both providers on every call and builds a fresh presenter; nothing is cached here.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobLanguagesLevelBuilder_Module_Companion_PresenterFactory create(
      Provider<JobLanguagesLevelInteractor> interactorProvider,
      Provider<JobLanguagesLevelMapper> mapperProvider) {
    return new JobLanguagesLevelBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static entry for callers that already hold the instances; a null result from the companion
   * method throws NullPointerException.
   */
  public static JobLanguagesLevelPresenter presenter(JobLanguagesLevelInteractor interactor,
      JobLanguagesLevelMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobLanguagesLevelBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
