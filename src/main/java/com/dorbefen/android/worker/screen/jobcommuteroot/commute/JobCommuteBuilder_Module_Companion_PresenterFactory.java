/*
 * Creates the JobCommutePresenter by passing the interactor and mapper from two providers to the
 * module's presenter method. Both providers are resolved on every get, so whether the presenter or
 * mapper is shared is up to the providers given. A null presenter from the module raises a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_Companion_PresenterFactory implements Factory<JobCommutePresenter> {
  private final Provider<JobCommuteInteractor> interactorProvider;

  private final Provider<JobCommuteMapper> mapperProvider;

  public JobCommuteBuilder_Module_Companion_PresenterFactory(
      Provider<JobCommuteInteractor> interactorProvider, Provider<JobCommuteMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobCommutePresenter get() {
    // The interactor is resolved before the mapper, and both are passed at once to the module
    // method.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobCommuteBuilder_Module_Companion_PresenterFactory create(
      Provider<JobCommuteInteractor> interactorProvider, Provider<JobCommuteMapper> mapperProvider) {
    return new JobCommuteBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static entry that skips the providers for callers already holding both objects.
   */
  public static JobCommutePresenter presenter(JobCommuteInteractor interactor,
      JobCommuteMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
