/*
 * Turns the JobListRootInteractor into the Listener binding: the factory passes the resolved
 * interactor to JobListRootBuilder.Module.parentListener and null-checks what comes back.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_ParentListenerFactory implements Factory<JobListRootInteractor.Listener> {
  private final Provider<JobListRootInteractor> interactorProvider;

  public JobListRootBuilder_Module_ParentListenerFactory(
      Provider<JobListRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobListRootInteractor.Listener get() {
    // Calls interactorProvider on each invocation and delegates to the static method below.
    return parentListener(interactorProvider.get());
  }

  public static JobListRootBuilder_Module_ParentListenerFactory create(
      Provider<JobListRootInteractor> interactorProvider) {
    return new JobListRootBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static JobListRootInteractor.Listener parentListener(JobListRootInteractor interactor) {
    // A null Listener from the module method causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.parentListener(interactor));
  }
}
