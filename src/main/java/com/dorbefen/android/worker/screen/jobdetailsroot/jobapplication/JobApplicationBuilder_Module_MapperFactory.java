/*
 * Builds a JobApplicationMapper from a localization manager and a stages mapper through the
 * module's mapper method. The component passes it its localization adapter and its memoized stages
 * mapper, then wraps it in DoubleCheck. Each get reads both providers, localization first, and
 * makes a new mapper, so this factory never caches on its own.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplicationBuilder_Module_MapperFactory implements Factory<JobApplicationMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider;

  public JobApplicationBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.jobApplicationStagesMapperProvider = jobApplicationStagesMapperProvider;
  }

  @Override
  public JobApplicationMapper get() {
    return mapper(localizationManagerProvider.get(), jobApplicationStagesMapperProvider.get());
  }

  public static JobApplicationBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider) {
    return new JobApplicationBuilder_Module_MapperFactory(localizationManagerProvider, jobApplicationStagesMapperProvider);
  }

  /**
   * This static entry point is used by get. If the module returns null, it throws
   * NullPointerException rather than letting a null mapper into the graph.
   */
  public static JobApplicationMapper mapper(LocalizationManager localizationManager,
      JobApplicationStagesMapper jobApplicationStagesMapper) {
    return Preconditions.checkNotNullFromProvides(JobApplicationBuilder.Module.mapper(localizationManager, jobApplicationStagesMapper));
  }
}
