/*
 * Builds the presenter's list mapper from a skill mapper through
 * JobProfileSelectionListBuilder.Module.mapper. In the component above, it sits between the skill
 * mapper provider and the presenter factory.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionListBuilder_Module_MapperFactory implements Factory<JobProfileSelectionListPresenter.Mapper> {
  private final Provider<WorkerJobSkillMapper> workerJobSkillListMapperProvider;

  public JobProfileSelectionListBuilder_Module_MapperFactory(
      Provider<WorkerJobSkillMapper> workerJobSkillListMapperProvider) {
    this.workerJobSkillListMapperProvider = workerJobSkillListMapperProvider;
  }

  @Override
  public JobProfileSelectionListPresenter.Mapper get() {
    // Each call fetches the skill mapper and runs the module method again. The single mapper per
    // component comes from the DoubleCheck wrapper the component puts around this factory.
    return mapper(workerJobSkillListMapperProvider.get());
  }

  public static JobProfileSelectionListBuilder_Module_MapperFactory create(
      Provider<WorkerJobSkillMapper> workerJobSkillListMapperProvider) {
    return new JobProfileSelectionListBuilder_Module_MapperFactory(workerJobSkillListMapperProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so callers never receive a
   * null mapper.
   */
  public static JobProfileSelectionListPresenter.Mapper mapper(
      WorkerJobSkillMapper workerJobSkillListMapper) {
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionListBuilder.Module.mapper(workerJobSkillListMapper));
  }
}
