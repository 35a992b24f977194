/*
 * Supplies JobDetailsWfmPresenter instances by resolving an interactor and a WfmJobDetailsMapper
 * from their providers and passing them to JobDetailsWfmBuilder.Module.presenter. Every get()
 * builds through the module method again, and the factory holds only the two providers.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmJobDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsWfmBuilder_Module_PresenterFactory implements Factory<JobDetailsWfmPresenter> {
  private final Provider<JobDetailsWfmInteractor> interactorProvider;

  private final Provider<WfmJobDetailsMapper> mapperProvider;

  public JobDetailsWfmBuilder_Module_PresenterFactory(
      Provider<JobDetailsWfmInteractor> interactorProvider,
      Provider<WfmJobDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobDetailsWfmPresenter get() {
    // The interactor is resolved before the mapper, once per call.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobDetailsWfmBuilder_Module_PresenterFactory create(
      Provider<JobDetailsWfmInteractor> interactorProvider,
      Provider<WfmJobDetailsMapper> mapperProvider) {
    return new JobDetailsWfmBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static JobDetailsWfmPresenter presenter(JobDetailsWfmInteractor interactor,
      WfmJobDetailsMapper mapper) {
    // A null result from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(JobDetailsWfmBuilder.Module.presenter(interactor, mapper));
  }
}
