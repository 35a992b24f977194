/*
 * Supplies a JobLanguageRequirementMapper for Dagger by passing the resolved LocalizationManager
 * to JobDetailsRootV2Builder.Module.jobLanguageRequirementMapper. The single provider is queried
 * again on every get call.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsRootV2Builder_Module_JobLanguageRequirementMapperFactory implements Factory<JobLanguageRequirementMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsRootV2Builder_Module_JobLanguageRequirementMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobLanguageRequirementMapper get() {
    // Nothing is cached: whether repeated calls yield the same mapper depends on the localization
    // provider and the module method.
    return jobLanguageRequirementMapper(localizationManagerProvider.get());
  }

  public static JobDetailsRootV2Builder_Module_JobLanguageRequirementMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsRootV2Builder_Module_JobLanguageRequirementMapperFactory(localizationManagerProvider);
  }

  public static JobLanguageRequirementMapper jobLanguageRequirementMapper(
      LocalizationManager localizationManager) {
    // Passes the module's mapper through unchanged, or throws a NullPointerException if it is
    // null.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.jobLanguageRequirementMapper(localizationManager));
  }
}
