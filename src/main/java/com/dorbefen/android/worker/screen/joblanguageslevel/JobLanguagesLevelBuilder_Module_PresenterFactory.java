/*
 * Dagger factory that makes a JobLanguagesLevelPresenter through
 * JobLanguagesLevelBuilder.Module.presenter. The component wraps it in DoubleCheck, so the first
 * interactor injection builds the presenter and later injections reuse it.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLanguagesLevelBuilder_Module_PresenterFactory implements Factory<JobLanguagesLevelPresenter> {
  private final Provider<JobLanguagesLevelInteractor> interactorProvider;

  private final Provider<JobLanguagesLevelMapper> mapperProvider;

  public JobLanguagesLevelBuilder_Module_PresenterFactory(
      Provider<JobLanguagesLevelInteractor> interactorProvider,
      Provider<JobLanguagesLevelMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobLanguagesLevelPresenter get() {
    // Both providers are called on every get; the interactor passed is whatever interactorProvider
    // holds, in the component the builder's instance.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobLanguagesLevelBuilder_Module_PresenterFactory create(
      Provider<JobLanguagesLevelInteractor> interactorProvider,
      Provider<JobLanguagesLevelMapper> mapperProvider) {
    return new JobLanguagesLevelBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null result from the module method throws NullPointerException.
   */
  public static JobLanguagesLevelPresenter presenter(JobLanguagesLevelInteractor interactor,
      JobLanguagesLevelMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobLanguagesLevelBuilder.Module.presenter(interactor, mapper));
  }
}
