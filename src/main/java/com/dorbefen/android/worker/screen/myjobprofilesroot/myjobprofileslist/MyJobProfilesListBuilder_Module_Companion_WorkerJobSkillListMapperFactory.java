/*
 * Makes a WorkerJobSkillMapper by handing the LocalizationManager from its provider to the module
 * companion's workerJobSkillListMapper method. Each get() reads the localization provider and
 * builds a fresh mapper, so sharing one mapper relies on the caller wrapping this factory.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_Companion_WorkerJobSkillListMapperFactory implements Factory<WorkerJobSkillMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public MyJobProfilesListBuilder_Module_Companion_WorkerJobSkillListMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WorkerJobSkillMapper get() {
    // Localization is read only when a mapper is requested, not when the factory is created.
    return workerJobSkillListMapper(localizationManagerProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_Companion_WorkerJobSkillListMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new MyJobProfilesListBuilder_Module_Companion_WorkerJobSkillListMapperFactory(localizationManagerProvider);
  }

  /**
   * Static entry for callers with a manager in hand; a null mapper from the module fails with a
   * NullPointerException.
   */
  public static WorkerJobSkillMapper workerJobSkillListMapper(
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.Companion.workerJobSkillListMapper(localizationManager));
  }
}
