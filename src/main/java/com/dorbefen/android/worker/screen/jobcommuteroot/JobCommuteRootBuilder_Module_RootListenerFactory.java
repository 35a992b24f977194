/*
 * Builds the root listener by passing the interactor from its provider to the module's
 * rootListener() method. The factory keeps no instance: the component gets reuse by wrapping it in
 * DoubleCheck. A null result from the module raises NullPointerException.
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
public final class JobCommuteRootBuilder_Module_RootListenerFactory implements Factory<JobCommuteRootInteractor.Listener> {
  private final Provider<JobCommuteRootInteractor> interactorProvider;

  public JobCommuteRootBuilder_Module_RootListenerFactory(
      Provider<JobCommuteRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobCommuteRootInteractor.Listener get() {
    // The interactor provider is resolved on each call, so an unwrapped factory builds a new
    // listener every time.
    return rootListener(interactorProvider.get());
  }

  public static JobCommuteRootBuilder_Module_RootListenerFactory create(
      Provider<JobCommuteRootInteractor> interactorProvider) {
    return new JobCommuteRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  // Lets callers that already hold an interactor build the listener directly, with the same null
  // check.
  public static JobCommuteRootInteractor.Listener rootListener(JobCommuteRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobCommuteRootBuilder.Module.rootListener(interactor));
  }
}
