/*
 * Supplies a JobInstantSearchRootInteractor.Listener by passing the interactor, resolved from its
 * provider on each get, to the rootListener method on JobInstantSearchRootBuilder.Module.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_RootListenerFactory implements Factory<JobInstantSearchRootInteractor.Listener> {
  private final Provider<JobInstantSearchRootInteractor> interactorProvider;

  public JobInstantSearchRootBuilder_Module_RootListenerFactory(
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobInstantSearchRootInteractor.Listener get() {
    // The lookup happens at call time, so creating this factory does not require the interactor to
    // exist yet.
    return rootListener(interactorProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_RootListenerFactory create(
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    return new JobInstantSearchRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static JobInstantSearchRootInteractor.Listener rootListener(
      JobInstantSearchRootInteractor interactor) {
    // A null listener from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.rootListener(interactor));
  }
}
