/*
 * Builds the PayslipsRootRouter for Dagger from four inputs: the payslips-root component, its
 * view, its interactor and a RequestStarter. Each input is held as a provider and resolved only
 * when a router is requested. get and the static router method share one path into
 * PayslipsRootBuilder.Module.router, so callers that already hold the four values can skip the
 * providers.
 */
package com.dorbefen.android.worker.screen.payslipsroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsRootBuilder_Module_RouterFactory implements Factory<PayslipsRootRouter> {
  private final Provider<PayslipsRootBuilder.Component> componentProvider;

  private final Provider<PayslipsRootView> viewProvider;

  private final Provider<PayslipsRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public PayslipsRootBuilder_Module_RouterFactory(
      Provider<PayslipsRootBuilder.Component> componentProvider,
      Provider<PayslipsRootView> viewProvider,
      Provider<PayslipsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public PayslipsRootRouter get() {
    // Arguments are read left to right, component first, and afresh on every call; the factory
    // itself keeps no router between calls.
    return router(
        componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static PayslipsRootBuilder_Module_RouterFactory create(
      Provider<PayslipsRootBuilder.Component> componentProvider,
      Provider<PayslipsRootView> viewProvider,
      Provider<PayslipsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new PayslipsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static PayslipsRootRouter router(PayslipsRootBuilder.Component component, PayslipsRootView view,
      PayslipsRootInteractor interactor, RequestStarter requestStarter) {
    // A null router from the module raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PayslipsRootBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
