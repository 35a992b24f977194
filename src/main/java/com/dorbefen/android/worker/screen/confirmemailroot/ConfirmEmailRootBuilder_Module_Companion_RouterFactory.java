/*
 * Creates the root screen's router from four dependencies: the component, the view, the interactor
 * and a RequestStarter. get resolves each provider, in that order, and passes the results to the
 * module companion's router method. Unlike the request screen's router, this one also receives a
 * RequestStarter. No instance is kept, so each get yields whatever a fresh module call returns.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_Companion_RouterFactory implements Factory<ConfirmEmailRootRouter> {
  private final Provider<ConfirmEmailRootBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailRootView> viewProvider;

  private final Provider<ConfirmEmailRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ConfirmEmailRootBuilder_Module_Companion_RouterFactory(
      Provider<ConfirmEmailRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRootView> viewProvider,
      Provider<ConfirmEmailRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    // The constructor only stores the providers and calls none of them. Dependencies are therefore
    // resolved at the first get, not at wiring time.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public ConfirmEmailRootRouter get() {
    // Arguments are evaluated left to right, so the component provider is asked first. Any
    // provider that throws stops the router from being built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static ConfirmEmailRootBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmEmailRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRootView> viewProvider,
      Provider<ConfirmEmailRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ConfirmEmailRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static ConfirmEmailRootRouter router(ConfirmEmailRootBuilder.Component component,
      ConfirmEmailRootView view, ConfirmEmailRootInteractor interactor,
      RequestStarter requestStarter) {
    // A null router from the module method becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
