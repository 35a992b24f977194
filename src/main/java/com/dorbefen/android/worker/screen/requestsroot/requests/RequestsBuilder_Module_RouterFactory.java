/*
 * Produces a RequestsRouter through RequestsBuilder.Module.router from a resolved component, view
 * and interactor. ComponentImpl caches the result with DoubleCheck and returns it from getRouter,
 * passing its own instance as the component argument.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsBuilder_Module_RouterFactory implements Factory<RequestsRouter> {
  private final Provider<RequestsBuilder.Component> componentProvider;

  private final Provider<RequestsView> viewProvider;

  private final Provider<RequestsInteractor> interactorProvider;

  public RequestsBuilder_Module_RouterFactory(
      Provider<RequestsBuilder.Component> componentProvider, Provider<RequestsView> viewProvider,
      Provider<RequestsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestsRouter get() {
    // Every call resolves all three providers; only the DoubleCheck wrapper in ComponentImpl stops
    // repeated builds.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RequestsBuilder_Module_RouterFactory create(
      Provider<RequestsBuilder.Component> componentProvider, Provider<RequestsView> viewProvider,
      Provider<RequestsInteractor> interactorProvider) {
    return new RequestsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RequestsRouter router(RequestsBuilder.Component component, RequestsView view,
      RequestsInteractor interactor) {
    // Throws if the module returns a null router, so getRouter never returns null.
    return Preconditions.checkNotNullFromProvides(RequestsBuilder.Module.router(component, view, interactor));
  }
}
