/*
 * Produces a RequestsRouter from RequestsBuilder.Module.Companion.router, given a component, a
 * view and an interactor, each resolved from its provider. get rebuilds the router on every call
 * because this class holds no cache. create is a static shorthand for the constructor.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsBuilder_Module_Companion_RouterFactory implements Factory<RequestsRouter> {
  private final Provider<RequestsBuilder.Component> componentProvider;

  private final Provider<RequestsView> viewProvider;

  private final Provider<RequestsInteractor> interactorProvider;

  public RequestsBuilder_Module_Companion_RouterFactory(
      Provider<RequestsBuilder.Component> componentProvider, Provider<RequestsView> viewProvider,
      Provider<RequestsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestsRouter get() {
    // The providers are resolved in the order component, view, interactor; the component passed in
    // can be the very component that owns this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RequestsBuilder_Module_Companion_RouterFactory create(
      Provider<RequestsBuilder.Component> componentProvider, Provider<RequestsView> viewProvider,
      Provider<RequestsInteractor> interactorProvider) {
    return new RequestsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RequestsRouter router(RequestsBuilder.Component component, RequestsView view,
      RequestsInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestsBuilder.Module.Companion.router(component, view, interactor));
  }
}
