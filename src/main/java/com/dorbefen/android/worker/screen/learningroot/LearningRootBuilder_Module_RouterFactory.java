/*
 * Supplies a LearningRootRouter to dependency injection by reading five dependencies from
 * providers and passing them to LearningRootBuilder.Module.router. get resolves the providers at
 * call time in a fixed order: component, view, interactor, request starter, request responder. It
 * then delegates to the static router method, which rejects a null result. The static create and
 * router methods let a component either wire this factory into its graph or build a router
 * directly without holding a factory instance.
 */
package com.dorbefen.android.worker.screen.learningroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearningRootBuilder_Module_RouterFactory implements Factory<LearningRootRouter> {
  private final Provider<LearningRootBuilder.Component> componentProvider;

  private final Provider<LearningRootView> viewProvider;

  private final Provider<LearningRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public LearningRootBuilder_Module_RouterFactory(Provider<LearningRootBuilder.Component> componentProvider,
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
    // Nothing is cached here, so every call asks all five providers again and calls the module
    // method again. Whether the router or its inputs are shared depends on how the caller scopes
    // those providers.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static LearningRootBuilder_Module_RouterFactory create(
      Provider<LearningRootBuilder.Component> componentProvider,
      Provider<LearningRootView> viewProvider, Provider<LearningRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new LearningRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  public static LearningRootRouter router(LearningRootBuilder.Component component,
      LearningRootView view, LearningRootInteractor interactor, RequestStarter requestStarter,
      RequestResponder requestResponder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a router that comes back from this method is never null.
    return Preconditions.checkNotNullFromProvides(LearningRootBuilder.Module.router(component, view, interactor, requestStarter, requestResponder));
  }
}
