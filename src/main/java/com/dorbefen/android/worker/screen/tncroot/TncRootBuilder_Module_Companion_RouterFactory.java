/*
 * Makes the TncRootRouter from three provided inputs by delegating to
 * TncRootBuilder.Module.Companion.router, and refuses a null result.
 */
package com.dorbefen.android.worker.screen.tncroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncRootBuilder_Module_Companion_RouterFactory implements Factory<TncRootRouter> {
  private final Provider<TncRootBuilder.Component> componentProvider;

  private final Provider<TncRootView> viewProvider;

  private final Provider<TncRootInteractor> interactorProvider;

  public TncRootBuilder_Module_Companion_RouterFactory(
      Provider<TncRootBuilder.Component> componentProvider, Provider<TncRootView> viewProvider,
      Provider<TncRootInteractor> interactorProvider) {
    // Keeps the three providers only; none is called until get.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncRootRouter get() {
    // Resolves the component, then the view, then the interactor, each freshly on every call. Two
    // calls can therefore build two routers unless a caching wrapper is used.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Pure wiring: returns a new factory around the same three providers without resolving them.
   */
  public static TncRootBuilder_Module_Companion_RouterFactory create(
      Provider<TncRootBuilder.Component> componentProvider, Provider<TncRootView> viewProvider,
      Provider<TncRootInteractor> interactorProvider) {
    return new TncRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TncRootRouter router(TncRootBuilder.Component component, TncRootView view,
      TncRootInteractor interactor) {
    // Throws NullPointerException if the module method returns null, because the router binding is
    // not allowed to be null.
    return Preconditions.checkNotNullFromProvides(TncRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
