/*
 * Supplies the RootListener for the job profile selection root by passing the interactor from the
 * given Provider to the module's companion jobProfileSelectionRootListener method. Each get()
 * repeats the lookup and the call, so any reuse depends on a caching wrapper around this factory.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionRootBuilder_Module_Companion_JobProfileSelectionRootListenerFactory implements Factory<JobProfileSelectionRootInteractor.RootListener> {
  /**
   * Asked for the interactor on each get(); an instance-backed Provider returns the same
   * interactor every time.
   */
  private final Provider<JobProfileSelectionRootInteractor> rootInteractorProvider;

  public JobProfileSelectionRootBuilder_Module_Companion_JobProfileSelectionRootListenerFactory(
      Provider<JobProfileSelectionRootInteractor> rootInteractorProvider) {
    this.rootInteractorProvider = rootInteractorProvider;
  }

  @Override
  public JobProfileSelectionRootInteractor.RootListener get() {
    return jobProfileSelectionRootListener(rootInteractorProvider.get());
  }

  /**
   * Only stores the Provider; the listener is not built until get() is called.
   */
  public static JobProfileSelectionRootBuilder_Module_Companion_JobProfileSelectionRootListenerFactory create(
      Provider<JobProfileSelectionRootInteractor> rootInteractorProvider) {
    return new JobProfileSelectionRootBuilder_Module_Companion_JobProfileSelectionRootListenerFactory(rootInteractorProvider);
  }

  public static JobProfileSelectionRootInteractor.RootListener jobProfileSelectionRootListener(
      JobProfileSelectionRootInteractor rootInteractor) {
    // A null listener from the companion method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.Companion.jobProfileSelectionRootListener(rootInteractor));
  }
}
