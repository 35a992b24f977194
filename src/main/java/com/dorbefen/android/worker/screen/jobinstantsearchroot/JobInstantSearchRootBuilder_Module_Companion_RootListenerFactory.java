/*
 * Supplies a JobInstantSearchRootInteractor.Listener by resolving the interactor from its provider
 * and passing it to the rootListener method on JobInstantSearchRootBuilder.Module.Companion, which
 * decides what listener object comes back.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_Companion_RootListenerFactory implements Factory<JobInstantSearchRootInteractor.Listener> {
  private final Provider<JobInstantSearchRootInteractor> interactorProvider;

  public JobInstantSearchRootBuilder_Module_Companion_RootListenerFactory(
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobInstantSearchRootInteractor.Listener get() {
    // The interactor is looked up on each call, so repeated calls share a listener only if the
    // provider and module method make them do so.
    return rootListener(interactorProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<JobInstantSearchRootInteractor> interactorProvider) {
    return new JobInstantSearchRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static JobInstantSearchRootInteractor.Listener rootListener(
      JobInstantSearchRootInteractor interactor) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.Companion.rootListener(interactor));
  }
}
