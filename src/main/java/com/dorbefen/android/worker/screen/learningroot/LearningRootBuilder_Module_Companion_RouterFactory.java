/*
 * Produces a LearningRootRouter from five providers: the component, the view, the interactor, a
 * RequestStarter and a RequestResponder. create() stores the provider references. Each get()
 * resolves all five and passes them to LearningRootBuilder.Module.Companion.router, so the module
 * method runs on every call unless the caller memoizes the factory. A null router from that method
 * is rejected with a NullPointerException.
 */
package com.dorbefen.android.worker.screen.learningroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningRootBuilder_Module_Companion_RouterFactory implements Factory<LearningRootRouter> {
  /**
   * Kept as providers, not values, so nothing is looked up until get() runs.
   */
  private final Provider<LearningRootBuilder.Component> componentProvider;

  private final Provider<LearningRootView> viewProvider;

  private final Provider<LearningRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public LearningRootBuilder_Module_Companion_RouterFactory(
      Provider<LearningRootBuilder.Component> componentProvider,
      Provider<LearningRootView> viewProvider, Provider<LearningRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public LearningRootRouter get() {
    // Providers are resolved left to right before the router method runs, so a provider that
    // throws stops construction before any router code executes.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static LearningRootBuilder_Module_Companion_RouterFactory create(
      Provider<LearningRootBuilder.Component> componentProvider,
      Provider<LearningRootView> viewProvider, Provider<LearningRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new LearningRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  /**
   * Static entry for a caller that already holds all five values and can skip the providers.
   */
  public static LearningRootRouter router(LearningRootBuilder.Component component,
      LearningRootView view, LearningRootInteractor interactor, RequestStarter requestStarter,
      RequestResponder requestResponder) {
    return Preconditions.checkNotNullFromProvides(LearningRootBuilder.Module.Companion.router(component, view, interactor, requestStarter, requestResponder));
  }
}
