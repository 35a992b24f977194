/*
 * Supplies the root listener from the module's own jobSkillSelectionRootListener method, given the
 * interactor; the component builds its listener through this class.
 */
package com.dorbefen.android.common.shared.jobskillselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSkillSelectionRootBuilder_Module_JobSkillSelectionRootListenerFactory implements Factory<JobSkillSelectionRootInteractor.RootListener> {
  private final Provider<JobSkillSelectionRootInteractor> interactorProvider;

  public JobSkillSelectionRootBuilder_Module_JobSkillSelectionRootListenerFactory(
      Provider<JobSkillSelectionRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobSkillSelectionRootInteractor.RootListener get() {
    // Resolves the interactor anew on each call with no caching; the component wraps this factory
    // in DoubleCheck to get one listener.
    return jobSkillSelectionRootListener(interactorProvider.get());
  }

  public static JobSkillSelectionRootBuilder_Module_JobSkillSelectionRootListenerFactory create(
      Provider<JobSkillSelectionRootInteractor> interactorProvider) {
    return new JobSkillSelectionRootBuilder_Module_JobSkillSelectionRootListenerFactory(interactorProvider);
  }

  public static JobSkillSelectionRootInteractor.RootListener jobSkillSelectionRootListener(
      JobSkillSelectionRootInteractor interactor) {
    // A null result from the module method throws NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(JobSkillSelectionRootBuilder.Module.jobSkillSelectionRootListener(interactor));
  }
}
