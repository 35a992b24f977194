/*
 * A Dagger factory that pairs a JobDetailsLongTermInteractor with a JobDetailsLongTermMapper and
 * passes both to the module's presenter method. On every get the interactor is resolved before the
 * mapper, and the presenter returned is null-checked.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsLongTermPresenter through JobDetailsLongTermBuilder.Module.presenter. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsLongTermBuilder_Module_PresenterFactory implements Factory<JobDetailsLongTermPresenter> {
  private final Provider<JobDetailsLongTermInteractor> interactorProvider;

  /**
   * If this provider is the mapper factory in this package, each presenter gets a newly built
   * mapper, and all nine of that mapper's inputs are resolved again.
   */
  private final Provider<JobDetailsLongTermMapper> mapperProvider;

  public JobDetailsLongTermBuilder_Module_PresenterFactory(
      Provider<JobDetailsLongTermInteractor> interactorProvider,
      Provider<JobDetailsLongTermMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobDetailsLongTermPresenter get() {
    // Each get builds a new presenter from whatever the two providers return at that moment.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_PresenterFactory create(
      Provider<JobDetailsLongTermInteractor> interactorProvider,
      Provider<JobDetailsLongTermMapper> mapperProvider) {
    return new JobDetailsLongTermBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsLongTermPresenter presenter(JobDetailsLongTermInteractor interactor,
      JobDetailsLongTermMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.presenter(interactor, mapper));
  }
}
