/*
 * Adapts the interactor into its JobLocationSearchRootInteractor.Listener by passing the
 * interactor from a provider to JobLocationSearchRootBuilder.Module.rootListener. So anything that
 * needs the listener also pulls in the interactor, and it gets whatever listener that module
 * method builds from it. A null return is turned into an exception.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchRootBuilder_Module_RootListenerFactory implements Factory<JobLocationSearchRootInteractor.Listener> {
  private final Provider<JobLocationSearchRootInteractor> interactorProvider;

  public JobLocationSearchRootBuilder_Module_RootListenerFactory(
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchRootInteractor.Listener get() {
    // The interactor is requested from its provider on every call rather than held by the factory.
    return rootListener(interactorProvider.get());
  }

  public static JobLocationSearchRootBuilder_Module_RootListenerFactory create(
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    return new JobLocationSearchRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static JobLocationSearchRootInteractor.Listener rootListener(
      JobLocationSearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.rootListener(interactor));
  }
}
