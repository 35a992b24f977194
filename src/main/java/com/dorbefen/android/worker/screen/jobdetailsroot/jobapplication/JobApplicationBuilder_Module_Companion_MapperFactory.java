/*
 * Builds a JobApplicationMapper by passing a localization manager and a stages mapper to the
 * module's companion mapper method. The constructor only stores the two providers. Each get pulls
 * one value from each provider, localization first, and calls mapper, so any caching has to come
 * from those providers or from a memoizing wrapper around this factory.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobApplicationBuilder_Module_Companion_MapperFactory implements Factory<JobApplicationMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider;

  public JobApplicationBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.jobApplicationStagesMapperProvider = jobApplicationStagesMapperProvider;
  }

  @Override
  public JobApplicationMapper get() {
    return mapper(localizationManagerProvider.get(), jobApplicationStagesMapperProvider.get());
  }

  public static JobApplicationBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobApplicationStagesMapper> jobApplicationStagesMapperProvider) {
    return new JobApplicationBuilder_Module_Companion_MapperFactory(localizationManagerProvider, jobApplicationStagesMapperProvider);
  }

  /**
   * This static entry point is used by get and can also be called without a factory. A null result
   * from the companion method throws NullPointerException instead of being returned.
   */
  public static JobApplicationMapper mapper(LocalizationManager localizationManager,
      JobApplicationStagesMapper jobApplicationStagesMapper) {
    return Preconditions.checkNotNullFromProvides(JobApplicationBuilder.Module.Companion.mapper(localizationManager, jobApplicationStagesMapper));
  }
}
