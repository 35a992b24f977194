/*
 * Builds the requests-root router by reading the component, view, interactor and request starter
 * from their providers in that order and passing them to RequestsRootBuilder.Module.router(),
 * which must not return null. The component wraps this factory in DoubleCheck, so the router is
 * made once there. The providers are captured at create() and must already be non-null objects
 * then, because get() dereferences each one without checks.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsRootBuilder_Module_RouterFactory implements Factory<RequestsRootRouter> {
  private final Provider<RequestsRootBuilder.Component> componentProvider;

  private final Provider<RequestsRootView> viewProvider;

  private final Provider<RequestsRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public RequestsRootBuilder_Module_RouterFactory(
      Provider<RequestsRootBuilder.Component> componentProvider,
      Provider<RequestsRootView> viewProvider, Provider<RequestsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Every call reads all four providers again; with the component's request starter provider, that
   * means a fresh call to the parent each time this runs.
   */
  @Override
  public RequestsRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static RequestsRootBuilder_Module_RouterFactory create(
      Provider<RequestsRootBuilder.Component> componentProvider,
      Provider<RequestsRootView> viewProvider, Provider<RequestsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new RequestsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Static variant for callers that already hold the four values.
   */
  public static RequestsRootRouter router(RequestsRootBuilder.Component component,
      RequestsRootView view, RequestsRootInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
