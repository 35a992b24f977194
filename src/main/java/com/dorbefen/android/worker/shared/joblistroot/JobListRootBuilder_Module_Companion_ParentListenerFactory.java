/*
 * Exposes the JobListRootInteractor under its Listener interface: the factory resolves the
 * interactor, passes it to JobListRootBuilder.Module.Companion.parentListener and null-checks the
 * result.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_Companion_ParentListenerFactory implements Factory<JobListRootInteractor.Listener> {
  private final Provider<JobListRootInteractor> interactorProvider;

  public JobListRootBuilder_Module_Companion_ParentListenerFactory(
      Provider<JobListRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobListRootInteractor.Listener get() {
    // The interactor provider is called on every invocation; the module method decides which
    // Listener comes back.
    return parentListener(interactorProvider.get());
  }

  public static JobListRootBuilder_Module_Companion_ParentListenerFactory create(
      Provider<JobListRootInteractor> interactorProvider) {
    return new JobListRootBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static JobListRootInteractor.Listener parentListener(JobListRootInteractor interactor) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.Companion.parentListener(interactor));
  }
}
