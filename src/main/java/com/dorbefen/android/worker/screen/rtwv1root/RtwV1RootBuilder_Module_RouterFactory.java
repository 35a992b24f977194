/*
 * Supplies an RtwV1RootRouter by taking the component, view, interactor, request starter and
 * request responder from their providers and passing them to RtwV1RootBuilder.Module.router. get()
 * resolves all five providers and builds a new router on every call, so one shared router needs a
 * caching provider such as DoubleCheck around this factory. create() wires in the providers. The
 * static router() lets a caller that already holds the five instances build a router without any
 * providers.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_RouterFactory implements Factory<RtwV1RootRouter> {
  private final Provider<RtwV1RootBuilder.Component> componentProvider;

  private final Provider<RtwV1RootView> viewProvider;

  private final Provider<RtwV1RootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public RtwV1RootBuilder_Module_RouterFactory(
      Provider<RtwV1RootBuilder.Component> componentProvider,
      Provider<RtwV1RootView> viewProvider, Provider<RtwV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public RtwV1RootRouter get() {
    // Providers are resolved left to right. If one throws, the later ones are not resolved and no
    // router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static RtwV1RootBuilder_Module_RouterFactory create(
      Provider<RtwV1RootBuilder.Component> componentProvider,
      Provider<RtwV1RootView> viewProvider, Provider<RtwV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new RtwV1RootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  public static RtwV1RootRouter router(RtwV1RootBuilder.Component component, RtwV1RootView view,
      RtwV1RootInteractor interactor, RequestStarter requestStarter,
      RequestResponder requestResponder) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null router never reaches a caller.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.router(component, view, interactor, requestStarter, requestResponder));
  }
}
