/*
 * Dagger factory that builds the check-in/out router by handing component, view, interactor and
 * request responder to the Module's router method. It stores four providers and resolves every one
 * of them on each get, so a caller wanting a single router must wrap this factory in a caching
 * provider. The static router method makes the same call for callers holding the values, and a
 * null result is rejected.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutRootBuilder_Module_RouterFactory implements Factory<CheckInOutRootRouter> {
  private final Provider<CheckInOutRootBuilder.Component> componentProvider;

  private final Provider<CheckInOutRootView> viewProvider;

  private final Provider<CheckInOutRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public CheckInOutRootBuilder_Module_RouterFactory(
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
    // Providers are called in argument order, once each per get.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static CheckInOutRootBuilder_Module_RouterFactory create(
      Provider<CheckInOutRootBuilder.Component> componentProvider,
      Provider<CheckInOutRootView> viewProvider,
      Provider<CheckInOutRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new CheckInOutRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  public static CheckInOutRootRouter router(CheckInOutRootBuilder.Component component,
      CheckInOutRootView view, CheckInOutRootInteractor interactor,
      RequestResponder requestResponder) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(CheckInOutRootBuilder.Module.router(component, view, interactor, requestResponder));
  }
}
