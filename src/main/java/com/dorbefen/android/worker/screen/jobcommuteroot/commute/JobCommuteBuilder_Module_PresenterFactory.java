/*
 * Creates the JobCommutePresenter by feeding an interactor and a mapper from their providers into
 * the module's presenter method. The presenter depends on the same interactor type that the
 * listener and router factories consume.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_PresenterFactory implements Factory<JobCommutePresenter> {
  private final Provider<JobCommuteInteractor> interactorProvider;

  private final Provider<JobCommuteMapper> mapperProvider;

  public JobCommuteBuilder_Module_PresenterFactory(Provider<JobCommuteInteractor> interactorProvider,
      Provider<JobCommuteMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobCommutePresenter get() {
    // Both providers are resolved on each call before the module method runs, and a null result
    // from it raises NullPointerException in presenter().
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobCommuteBuilder_Module_PresenterFactory create(
      Provider<JobCommuteInteractor> interactorProvider,
      Provider<JobCommuteMapper> mapperProvider) {
    return new JobCommuteBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static JobCommutePresenter presenter(JobCommuteInteractor interactor,
      JobCommuteMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.presenter(interactor, mapper));
  }
}
