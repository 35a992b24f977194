/*
 * Supplies a JobDetailsWfmPresenter. It resolves the interactor and mapper providers and passes
 * them to the module's companion presenter function, which must not return null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmJobDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsWfmBuilder_Module_Companion_PresenterFactory implements Factory<JobDetailsWfmPresenter> {
  private final Provider<JobDetailsWfmInteractor> interactorProvider;

  private final Provider<WfmJobDetailsMapper> mapperProvider;

  public JobDetailsWfmBuilder_Module_Companion_PresenterFactory(
      Provider<JobDetailsWfmInteractor> interactorProvider,
      Provider<WfmJobDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the mapper again on every call. Unless the mapper provider caches, each presenter
   * gets its own mapper.
   */
  @Override
  public JobDetailsWfmPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobDetailsWfmBuilder_Module_Companion_PresenterFactory create(
      Provider<JobDetailsWfmInteractor> interactorProvider,
      Provider<WfmJobDetailsMapper> mapperProvider) {
    return new JobDetailsWfmBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Follows the same path without providers. A null from the module function raises a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static JobDetailsWfmPresenter presenter(JobDetailsWfmInteractor interactor,
      WfmJobDetailsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobDetailsWfmBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
