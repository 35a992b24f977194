/*
 * Creates a WorkerJobSkillMapper from the LocalizationManager its provider returns, through the
 * module's workerJobSkillListMapper method. The screen component feeds it a provider that asks the
 * parent for the manager and memoizes the mapper, so the parent is asked once per component.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_WorkerJobSkillListMapperFactory implements Factory<WorkerJobSkillMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public MyJobProfilesListBuilder_Module_WorkerJobSkillListMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WorkerJobSkillMapper get() {
    // The manager is obtained only when get() runs, not at create() time.
    return workerJobSkillListMapper(localizationManagerProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_WorkerJobSkillListMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new MyJobProfilesListBuilder_Module_WorkerJobSkillListMapperFactory(localizationManagerProvider);
  }

  /**
   * A null mapper from the module fails with a NullPointerException.
   */
  public static WorkerJobSkillMapper workerJobSkillListMapper(
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.workerJobSkillListMapper(localizationManager));
  }
}
