/*
 * Supplies a WorkerJobSkillMapper to the dependency graph by taking a LocalizationManager from its
 * provider and passing it to JobProfileSelectionListBuilder.Module.workerJobSkillListMapper, which
 * must not return null.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionListBuilder_Module_WorkerJobSkillListMapperFactory implements Factory<WorkerJobSkillMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobProfileSelectionListBuilder_Module_WorkerJobSkillListMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WorkerJobSkillMapper get() {
    // Asks the provider for a LocalizationManager and calls the module method on every get().
    // Nothing is cached here, so any reuse of the mapper depends on the provider and the module.
    return workerJobSkillListMapper(localizationManagerProvider.get());
  }

  public static JobProfileSelectionListBuilder_Module_WorkerJobSkillListMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobProfileSelectionListBuilder_Module_WorkerJobSkillListMapperFactory(localizationManagerProvider);
  }

  public static WorkerJobSkillMapper workerJobSkillListMapper(
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null mapper.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionListBuilder.Module.workerJobSkillListMapper(localizationManager));
  }
}
