/*
 * Turns RtwRootBuilder.Module.router into a factory over providers for the component, view and
 * interactor, resolved in that order on each get(). DaggerRtwRootBuilder_Component passes it
 * providers for itself, the view and the interactor, then memoizes the result. A null router from
 * the module throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwRootBuilder_Module_RouterFactory implements Factory<RtwRootRouter> {
  private final Provider<RtwRootBuilder.Component> componentProvider;

  private final Provider<RtwRootView> viewProvider;

  private final Provider<RtwRootInteractor> interactorProvider;

  public RtwRootBuilder_Module_RouterFactory(Provider<RtwRootBuilder.Component> componentProvider,
      Provider<RtwRootView> viewProvider, Provider<RtwRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RtwRootBuilder_Module_RouterFactory create(
      Provider<RtwRootBuilder.Component> componentProvider, Provider<RtwRootView> viewProvider,
      Provider<RtwRootInteractor> interactorProvider) {
    return new RtwRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RtwRootRouter router(RtwRootBuilder.Component component, RtwRootView view,
      RtwRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RtwRootBuilder.Module.router(component, view, interactor));
  }
}
