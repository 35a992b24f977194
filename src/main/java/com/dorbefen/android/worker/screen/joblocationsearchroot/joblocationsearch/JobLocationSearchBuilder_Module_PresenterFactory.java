/*
 * Wraps JobLocationSearchBuilder.Module.presenter as a Dagger Factory. The component keeps one
 * instance made by create. Each get takes an interactor and a mapper from the stored providers and
 * passes them to the static presenter method.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobLocationSearchPresenter through JobLocationSearchBuilder.Module.presenter. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class JobLocationSearchBuilder_Module_PresenterFactory implements Factory<JobLocationSearchPresenter> {
  /**
   * Held as a provider, so the interactor is looked up only when get runs, not when the factory is
   * built.
   */
  private final Provider<JobLocationSearchInteractor> interactorProvider;

  private final Provider<JobLocationSearchMapper> mapperProvider;

  public JobLocationSearchBuilder_Module_PresenterFactory(
      Provider<JobLocationSearchInteractor> interactorProvider,
      Provider<JobLocationSearchMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobLocationSearchPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // mapper provider.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobLocationSearchBuilder_Module_PresenterFactory create(
      Provider<JobLocationSearchInteractor> interactorProvider,
      Provider<JobLocationSearchMapper> mapperProvider) {
    return new JobLocationSearchBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobLocationSearchPresenter presenter(JobLocationSearchInteractor interactor,
      JobLocationSearchMapper mapper) {
    // Static, so code that already holds an interactor and a mapper can build a presenter without
    // a factory instance.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.presenter(interactor, mapper));
  }
}
