/*
 * Builds the root listener from an interactor by passing it to the module companion's
 * rootListener() method. get() resolves the interactor from its provider and builds a new listener
 * on every call, so any caching must come from a wrapper. A null result from the module method
 * raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCommuteRootBuilder_Module_Companion_RootListenerFactory implements Factory<JobCommuteRootInteractor.Listener> {
  private final Provider<JobCommuteRootInteractor> interactorProvider;

  public JobCommuteRootBuilder_Module_Companion_RootListenerFactory(
      Provider<JobCommuteRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommuteRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static JobCommuteRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<JobCommuteRootInteractor> interactorProvider) {
    return new JobCommuteRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  // Static entry point that builds the listener directly from an interactor, with the same null
  // check and no provider involved.
  public static JobCommuteRootInteractor.Listener rootListener(JobCommuteRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobCommuteRootBuilder.Module.Companion.rootListener(interactor));
  }
}
