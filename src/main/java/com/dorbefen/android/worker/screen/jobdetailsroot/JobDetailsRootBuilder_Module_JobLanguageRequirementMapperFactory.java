/*
 * Adapts a LocalizationManager provider into the JobLanguageRequirementMapper that the dependency
 * graph injects. The constructor and create() only store the provider. The work happens in get(),
 * which fetches a LocalizationManager and passes it to the static jobLanguageRequirementMapper.
 * That method builds the mapper through the module and null-checks it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobLanguageRequirementMapper through
 * JobDetailsRootBuilder.Module.jobLanguageRequirementMapper. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class JobDetailsRootBuilder_Module_JobLanguageRequirementMapperFactory implements Factory<JobLanguageRequirementMapper> {
  /**
   * Held unresolved so that the manager is fetched on every get(). Any scoping the graph applies
   * to LocalizationManager lives in this provider, not in the factory.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsRootBuilder_Module_JobLanguageRequirementMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobLanguageRequirementMapper get() {
    return jobLanguageRequirementMapper(localizationManagerProvider.get());
  }

  public static JobDetailsRootBuilder_Module_JobLanguageRequirementMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsRootBuilder_Module_JobLanguageRequirementMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobLanguageRequirementMapper jobLanguageRequirementMapper(
      LocalizationManager localizationManager) {
    // The static form lets a caller that already holds a manager build the mapper without a
    // provider.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.jobLanguageRequirementMapper(localizationManager));
  }
}
