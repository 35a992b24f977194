/*
 * Builds the job details presenter from the interactor and the UI model mapper. get() resolves the
 * interactor first and then the mapper, and passes both to the static presenter(), which calls the
 * module and checks the result. The mapper parameter has the type that
 * JobDetailsV2Builder_Module_MapperFactory produces, so that factory fits mapperProvider.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.JobDetailsV2UiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsV2Presenter through JobDetailsV2Builder.Module.presenter. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsV2Builder_Module_PresenterFactory implements Factory<JobDetailsV2Presenter> {
  private final Provider<JobDetailsV2Interactor> interactorProvider;

  private final Provider<JobDetailsV2UiModelMapper> mapperProvider;

  public JobDetailsV2Builder_Module_PresenterFactory(
      Provider<JobDetailsV2Interactor> interactorProvider,
      Provider<JobDetailsV2UiModelMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobDetailsV2Presenter get() {
    // If the interactor provider throws, the mapper provider is never called and no presenter is
    // built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobDetailsV2Builder_Module_PresenterFactory create(
      Provider<JobDetailsV2Interactor> interactorProvider,
      Provider<JobDetailsV2UiModelMapper> mapperProvider) {
    return new JobDetailsV2Builder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsV2Presenter presenter(JobDetailsV2Interactor interactor,
      JobDetailsV2UiModelMapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.presenter(interactor, mapper));
  }
}
