/*
 * Supplies the selected-job-skills repository by passing a JobSkillSet to the companion module's
 * selectedJobSkillsRepository method. The only stored state is the JobSkillSet provider. It is
 * consulted on every get(), so the repository is built from whatever set that provider returns at
 * that moment.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import com.dorbefen.android.common.shared.jobskillselection.JobSkillSet;
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobProfileSelectionRootBuilder_Module_Companion_SelectedJobSkillsRepositoryFactory implements Factory<SelectedJobSkillsRepository> {
  private final Provider<JobSkillSet> jobSkillsProvider;

  public JobProfileSelectionRootBuilder_Module_Companion_SelectedJobSkillsRepositoryFactory(
      Provider<JobSkillSet> jobSkillsProvider) {
    this.jobSkillsProvider = jobSkillsProvider;
  }

  @Override
  public SelectedJobSkillsRepository get() {
    // One call to the skill-set provider per get(); the value is not cached here.
    return selectedJobSkillsRepository(jobSkillsProvider.get());
  }

  public static JobProfileSelectionRootBuilder_Module_Companion_SelectedJobSkillsRepositoryFactory create(
      Provider<JobSkillSet> jobSkillsProvider) {
    return new JobProfileSelectionRootBuilder_Module_Companion_SelectedJobSkillsRepositoryFactory(jobSkillsProvider);
  }

  public static SelectedJobSkillsRepository selectedJobSkillsRepository(JobSkillSet jobSkills) {
    // A null repository from the companion method makes checkNotNullFromProvides throw instead of
    // leaking a null into the graph.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.Companion.selectedJobSkillsRepository(jobSkills));
  }
}
