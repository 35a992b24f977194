/*
 * Builds the root router from four dependencies: the component, the view, the interactor and the
 * request responder. Each one is held as a provider and resolved only when get() is called. get()
 * passes the four resolved values, in that order, to the module companion's router() method and
 * returns a new router each time, since this class keeps no instance. create() and the public
 * constructor are equivalent. The static router() method does the same work with values the caller
 * already has, and a null result from the module raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCommuteRootBuilder_Module_Companion_RouterFactory implements Factory<JobCommuteRootRouter> {
  // Providers are stored rather than values, so nothing is fetched until a router is actually
  // requested.
  private final Provider<JobCommuteRootBuilder.Component> componentProvider;

  private final Provider<JobCommuteRootView> viewProvider;

  private final Provider<JobCommuteRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public JobCommuteRootBuilder_Module_Companion_RouterFactory(
      Provider<JobCommuteRootBuilder.Component> componentProvider,
      Provider<JobCommuteRootView> viewProvider,
      Provider<JobCommuteRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public JobCommuteRootRouter get() {
    // Each provider's get() is called once per router built; whether those calls return new or
    // shared objects depends on the providers passed in.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static JobCommuteRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobCommuteRootBuilder.Component> componentProvider,
      Provider<JobCommuteRootView> viewProvider,
      Provider<JobCommuteRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new JobCommuteRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  // Direct construction path that takes resolved dependencies and applies the same null check as
  // get().
  public static JobCommuteRootRouter router(JobCommuteRootBuilder.Component component,
      JobCommuteRootView view, JobCommuteRootInteractor interactor, RequestResponder requestResponder) {
    return Preconditions.checkNotNullFromProvides(JobCommuteRootBuilder.Module.Companion.router(component, view, interactor, requestResponder));
  }
}
