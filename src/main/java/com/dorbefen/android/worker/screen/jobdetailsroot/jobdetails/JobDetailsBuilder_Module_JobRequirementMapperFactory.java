/*
 * Turns one localization manager into a JobRequirementsMapper. Each get() resolves the manager and
 * hands it to the static jobRequirementMapper, which wraps the module call in the null check.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.JobRequirementsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobRequirementsMapper through JobDetailsBuilder.Module.jobRequirementMapper. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_JobRequirementMapperFactory implements Factory<JobRequirementsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The provider is kept unchecked. A null provider throws only once get() calls it.
   */
  public JobDetailsBuilder_Module_JobRequirementMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobRequirementsMapper get() {
    // Each call reads the provider once. Two get() calls on one factory therefore ask the
    // localization provider twice and call the module method twice.
    return jobRequirementMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_JobRequirementMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsBuilder_Module_JobRequirementMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobRequirementsMapper jobRequirementMapper(
      LocalizationManager localizationManager) {
    // Builds the mapper from a LocalizationManager the caller already holds, without going through
    // a provider.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobRequirementMapper(localizationManager));
  }
}
