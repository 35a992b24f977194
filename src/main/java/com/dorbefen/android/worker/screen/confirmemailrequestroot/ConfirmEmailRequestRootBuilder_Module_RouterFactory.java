/*
 * Like the companion router factory, but calls the router method declared directly on Module. The
 * three providers are held until get(). get() asks each provider for a value in the order
 * component, view, interactor and passes them to router().
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestRootBuilder_Module_RouterFactory implements Factory<ConfirmEmailRequestRootRouter> {
  private final Provider<ConfirmEmailRequestRootBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailRequestRootView> viewProvider;

  private final Provider<ConfirmEmailRequestRootInteractor> interactorProvider;

  public ConfirmEmailRequestRootBuilder_Module_RouterFactory(
      Provider<ConfirmEmailRequestRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestRootView> viewProvider,
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRequestRootRouter get() {
    // Every get() calls router() again, so any reuse of the result depends on the module method or
    // on the caller.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmEmailRequestRootBuilder_Module_RouterFactory create(
      Provider<ConfirmEmailRequestRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestRootView> viewProvider,
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    return new ConfirmEmailRequestRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmEmailRequestRootRouter router(ConfirmEmailRequestRootBuilder.Component component,
      ConfirmEmailRequestRootView view, ConfirmEmailRequestRootInteractor interactor) {
    // The module's return value is checked for null, so a null router raises a
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestRootBuilder.Module.router(component, view, interactor));
  }
}
