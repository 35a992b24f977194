/*
 * Wraps JobDetailsBuilder.Module.jobHelpMapper so component code can obtain a JobHelpMapper in two
 * ways. It can go through create() and get(), or call the static jobHelpMapper() with a
 * LocalizationManager it already holds.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobHelpMapper through JobDetailsBuilder.Module.jobHelpMapper. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_JobHelpMapperFactory implements Factory<JobHelpMapper> {
  /**
   * The only dependency; its value is passed straight to the module method.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsBuilder_Module_JobHelpMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobHelpMapper get() {
    return jobHelpMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_JobHelpMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // Each call returns a new factory bound to this provider.
    return new JobDetailsBuilder_Module_JobHelpMapperFactory(localizationManagerProvider);
  }

  public static JobHelpMapper jobHelpMapper(LocalizationManager localizationManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobHelpMapper(localizationManager));
  }
}
