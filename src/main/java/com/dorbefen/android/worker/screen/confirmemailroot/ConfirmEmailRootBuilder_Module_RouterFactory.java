/*
 * Builds the root screen's router from the component, view, interactor and RequestStarter by
 * calling ConfirmEmailRootBuilder.Module.router directly rather than through a Companion.
 * Providers are only stored at construction and are all resolved on each get. Whether one router
 * is shared therefore depends on how the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_RouterFactory implements Factory<ConfirmEmailRootRouter> {
  private final Provider<ConfirmEmailRootBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailRootView> viewProvider;

  private final Provider<ConfirmEmailRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ConfirmEmailRootBuilder_Module_RouterFactory(
      Provider<ConfirmEmailRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRootView> viewProvider,
      Provider<ConfirmEmailRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public ConfirmEmailRootRouter get() {
    // The providers are asked in order (component, view, interactor, request starter). A failure
    // in any of them prevents the router call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static ConfirmEmailRootBuilder_Module_RouterFactory create(
      Provider<ConfirmEmailRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRootView> viewProvider,
      Provider<ConfirmEmailRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ConfirmEmailRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static ConfirmEmailRootRouter router(ConfirmEmailRootBuilder.Component component,
      ConfirmEmailRootView view, ConfirmEmailRootInteractor interactor,
      RequestStarter requestStarter) {
    // A null router from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
