/*
 * Produces a JobSkillsMapper whose only input is the localization manager. get() pulls the manager
 * from its provider and forwards it to the static jobSkillsMapper, where the module result is
 * checked.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills.JobSkillsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobSkillsMapper through JobDetailsBuilder.Module.jobSkillsMapper. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_JobSkillsMapperFactory implements Factory<JobSkillsMapper> {
  /**
   * The single dependency; what get() receives from it depends entirely on how the provider is
   * bound.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Assigns the provider without validation, so a null argument is caught only later, inside
   * get().
   */
  public JobDetailsBuilder_Module_JobSkillsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobSkillsMapper get() {
    // With one provider there is no ordering concern. A failure in the provider propagates out
    // before the module method is reached.
    return jobSkillsMapper(localizationManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_JobSkillsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsBuilder_Module_JobSkillsMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobSkillsMapper jobSkillsMapper(LocalizationManager localizationManager) {
    // Static entry point for callers that already hold a LocalizationManager. Like get(), it
    // builds a new mapper on every call.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobSkillsMapper(localizationManager));
  }
}
