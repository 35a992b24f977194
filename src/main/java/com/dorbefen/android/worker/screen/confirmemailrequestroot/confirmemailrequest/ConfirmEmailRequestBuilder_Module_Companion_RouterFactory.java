/*
 * Factory for the confirm-email-request router. It stores providers for the component, view and
 * interactor, resolves all three when get() is called, and passes them to the module's companion
 * router method.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestBuilder_Module_Companion_RouterFactory implements Factory<ConfirmEmailRequestRouter> {
  private final Provider<ConfirmEmailRequestBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailRequestView> viewProvider;

  private final Provider<ConfirmEmailRequestInteractor> interactorProvider;

  public ConfirmEmailRequestBuilder_Module_Companion_RouterFactory(
      Provider<ConfirmEmailRequestBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestView> viewProvider,
      Provider<ConfirmEmailRequestInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRequestRouter get() {
    // The arguments are resolved in component, view, interactor order on every call. With no
    // caching here, each get() makes a new module call, and only a memoizing wrapper gives one
    // shared router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmEmailRequestBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmEmailRequestBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestView> viewProvider,
      Provider<ConfirmEmailRequestInteractor> interactorProvider) {
    return new ConfirmEmailRequestBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmEmailRequestRouter router(ConfirmEmailRequestBuilder.Component component,
      ConfirmEmailRequestView view, ConfirmEmailRequestInteractor interactor) {
    // A null router from the module ends in NullPointerException instead of being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestBuilder.Module.Companion.router(component, view, interactor));
  }
}
