/*
 * Router factory that keeps providers for the component, view and interactor and passes their
 * current values to the module's static router method each time get() runs.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestBuilder_Module_RouterFactory implements Factory<ConfirmEmailRequestRouter> {
  private final Provider<ConfirmEmailRequestBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailRequestView> viewProvider;

  private final Provider<ConfirmEmailRequestInteractor> interactorProvider;

  public ConfirmEmailRequestBuilder_Module_RouterFactory(
      Provider<ConfirmEmailRequestBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestView> viewProvider,
      Provider<ConfirmEmailRequestInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRequestRouter get() {
    // All three providers are read on every call in component, view, interactor order. Because
    // nothing is cached here, only a memoizing wrapper makes the router shared.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmEmailRequestBuilder_Module_RouterFactory create(
      Provider<ConfirmEmailRequestBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestView> viewProvider,
      Provider<ConfirmEmailRequestInteractor> interactorProvider) {
    return new ConfirmEmailRequestBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmEmailRequestRouter router(ConfirmEmailRequestBuilder.Component component,
      ConfirmEmailRequestView view, ConfirmEmailRequestInteractor interactor) {
    // Throws NullPointerException if the module returns a null router, so the caller never
    // receives null.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestBuilder.Module.router(component, view, interactor));
  }
}
