/*
 * Supplies a JobLanguageRequirementMapper built from a localization manager through the module
 * companion's jobLanguageRequirementMapper. get() fetches the localization manager from its
 * provider and builds a mapper on each call, and the static method fails fast if the companion
 * returns null.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailsRootV2Builder_Module_Companion_JobLanguageRequirementMapperFactory implements Factory<JobLanguageRequirementMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsRootV2Builder_Module_Companion_JobLanguageRequirementMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobLanguageRequirementMapper get() {
    // No caching here, so two get() calls may return two different mappers unless the provider is
    // wrapped by the caller.
    return jobLanguageRequirementMapper(localizationManagerProvider.get());
  }

  public static JobDetailsRootV2Builder_Module_Companion_JobLanguageRequirementMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsRootV2Builder_Module_Companion_JobLanguageRequirementMapperFactory(localizationManagerProvider);
  }

  public static JobLanguageRequirementMapper jobLanguageRequirementMapper(
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.Companion.jobLanguageRequirementMapper(localizationManager));
  }
}
