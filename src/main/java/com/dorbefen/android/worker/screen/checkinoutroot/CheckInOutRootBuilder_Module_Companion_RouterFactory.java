/*
 * Dagger factory that builds the check-in/out router by passing a component, view, interactor and
 * request responder to the module companion's router method. It keeps four providers and resolves
 * all of them on every get, caching neither inputs nor the router. The static router method offers
 * the same call when a caller already holds the four values. A null router from the companion is
 * rejected.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutRootBuilder_Module_Companion_RouterFactory implements Factory<CheckInOutRootRouter> {
  private final Provider<CheckInOutRootBuilder.Component> componentProvider;

  private final Provider<CheckInOutRootView> viewProvider;

  private final Provider<CheckInOutRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  /**
   * Stores the providers only; none is called until get.
   */
  public CheckInOutRootBuilder_Module_Companion_RouterFactory(
      Provider<CheckInOutRootBuilder.Component> componentProvider,
      Provider<CheckInOutRootView> viewProvider,
      Provider<CheckInOutRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public CheckInOutRootRouter get() {
    // The four providers are asked in argument order, once each per get.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static CheckInOutRootBuilder_Module_Companion_RouterFactory create(
      Provider<CheckInOutRootBuilder.Component> componentProvider,
      Provider<CheckInOutRootView> viewProvider,
      Provider<CheckInOutRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new CheckInOutRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  public static CheckInOutRootRouter router(CheckInOutRootBuilder.Component component,
      CheckInOutRootView view, CheckInOutRootInteractor interactor,
      RequestResponder requestResponder) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(CheckInOutRootBuilder.Module.Companion.router(component, view, interactor, requestResponder));
  }
}
