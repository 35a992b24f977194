/*
 * Builds the root router from the component, view, interactor and request responder providers that
 * the component passes to create(). get() resolves all four in argument order and hands them to
 * the module's router() method. The component wraps this factory in DoubleCheck, so the router is
 * built on the first getRouter() call and reused afterwards. A null router from the module becomes
 * a NullPointerException.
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
public final class JobCommuteRootBuilder_Module_RouterFactory implements Factory<JobCommuteRootRouter> {
  // These providers stay unresolved until get() runs, so the component can pass its own
  // self-provider here while it is still initializing.
  private final Provider<JobCommuteRootBuilder.Component> componentProvider;

  private final Provider<JobCommuteRootView> viewProvider;

  private final Provider<JobCommuteRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public JobCommuteRootBuilder_Module_RouterFactory(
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
    // Builds a fresh router on each call; the single shared router comes only from the component's
    // DoubleCheck wrapper.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static JobCommuteRootBuilder_Module_RouterFactory create(
      Provider<JobCommuteRootBuilder.Component> componentProvider,
      Provider<JobCommuteRootView> viewProvider,
      Provider<JobCommuteRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new JobCommuteRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  // Static path for callers that already hold the four dependencies; a null return from the module
  // fails here as well.
  public static JobCommuteRootRouter router(JobCommuteRootBuilder.Component component,
      JobCommuteRootView view, JobCommuteRootInteractor interactor, RequestResponder requestResponder) {
    return Preconditions.checkNotNullFromProvides(JobCommuteRootBuilder.Module.router(component, view, interactor, requestResponder));
  }
}
