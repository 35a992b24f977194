/*
 * Dagger factory supplying the JobCompanyMapper, built by
 * JobDetailsBuilder.Module.jobCompanyMapper from a LocalizationManager.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsBuilder_Module_JobCompanyMapperFactory implements Factory<JobCompanyMapper> {
  /**
   * Resolved on each get() and never held as a plain value.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsBuilder_Module_JobCompanyMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobCompanyMapper get() {
    // Same path as a direct jobCompanyMapper() call, after the provider is resolved.
    return jobCompanyMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_JobCompanyMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // Returns a new factory per call.
    return new JobDetailsBuilder_Module_JobCompanyMapperFactory(localizationManagerProvider);
  }

  public static JobCompanyMapper jobCompanyMapper(LocalizationManager localizationManager) {
    // Throws NullPointerException if the module hands back null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobCompanyMapper(localizationManager));
  }
}
