/*
 * Builds the root listener from the root interactor by passing the interactor to the module's
 * companion method. A null result from that method is rejected.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchRootBuilder_Module_Companion_RootListenerFactory implements Factory<JobLocationSearchRootInteractor.Listener> {
  private final Provider<JobLocationSearchRootInteractor> interactorProvider;

  public JobLocationSearchRootBuilder_Module_Companion_RootListenerFactory(
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchRootInteractor.Listener get() {
    // The interactor is fetched from the provider on every get(), not just once when the factory
    // is created.
    return rootListener(interactorProvider.get());
  }

  public static JobLocationSearchRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    return new JobLocationSearchRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static JobLocationSearchRootInteractor.Listener rootListener(
      JobLocationSearchRootInteractor interactor) {
    // Whether a new listener is created on each call depends on the module method. A null result
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.Companion.rootListener(interactor));
  }
}
