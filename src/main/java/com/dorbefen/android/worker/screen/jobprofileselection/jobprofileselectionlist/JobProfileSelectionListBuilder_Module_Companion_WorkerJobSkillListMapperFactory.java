/*
 * Builds the worker job skill mapper from a localization manager through the module companion's
 * workerJobSkillListMapper method. The manager comes from a provider given at creation.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionListBuilder_Module_Companion_WorkerJobSkillListMapperFactory implements Factory<WorkerJobSkillMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobProfileSelectionListBuilder_Module_Companion_WorkerJobSkillListMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WorkerJobSkillMapper get() {
    // Asks the provider for the localization manager each time. With a provider that does not
    // memoize, the manager is looked up again and a new mapper requested per call.
    return workerJobSkillListMapper(localizationManagerProvider.get());
  }

  public static JobProfileSelectionListBuilder_Module_Companion_WorkerJobSkillListMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobProfileSelectionListBuilder_Module_Companion_WorkerJobSkillListMapperFactory(localizationManagerProvider);
  }

  /**
   * Accepts an already resolved localization manager. A null mapper from the companion method is
   * rejected with a NullPointerException.
   */
  public static WorkerJobSkillMapper workerJobSkillListMapper(
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionListBuilder.Module.Companion.workerJobSkillListMapper(localizationManager));
  }
}
