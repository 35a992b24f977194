/*
 * Exposes the root interactor's RootListener to the graph by passing the interactor into the
 * module's jobProfileSelectionRootListener method. The interactor is not fetched when the factory
 * is created. It is fetched only when get() runs, so anything depending on RootListener also
 * triggers resolution of the interactor at that point.
 */
package com.dorbefen.android.worker.screen.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobProfileSelectionRootBuilder_Module_JobProfileSelectionRootListenerFactory implements Factory<JobProfileSelectionRootInteractor.RootListener> {
  private final Provider<JobProfileSelectionRootInteractor> rootInteractorProvider;

  public JobProfileSelectionRootBuilder_Module_JobProfileSelectionRootListenerFactory(
      Provider<JobProfileSelectionRootInteractor> rootInteractorProvider) {
    this.rootInteractorProvider = rootInteractorProvider;
  }

  @Override
  public JobProfileSelectionRootInteractor.RootListener get() {
    // Resolving the listener always resolves the interactor first, through rootInteractorProvider.
    return jobProfileSelectionRootListener(rootInteractorProvider.get());
  }

  public static JobProfileSelectionRootBuilder_Module_JobProfileSelectionRootListenerFactory create(
      Provider<JobProfileSelectionRootInteractor> rootInteractorProvider) {
    return new JobProfileSelectionRootBuilder_Module_JobProfileSelectionRootListenerFactory(rootInteractorProvider);
  }

  public static JobProfileSelectionRootInteractor.RootListener jobProfileSelectionRootListener(
      JobProfileSelectionRootInteractor rootInteractor) {
    // The module method's return value is null-checked here, so a null listener fails immediately
    // instead of later at the call site.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionRootBuilder.Module.jobProfileSelectionRootListener(rootInteractor));
  }
}
