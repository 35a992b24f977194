/*
 * Turns the module companion's router method into a factory over three providers. It caches
 * nothing, so every get() builds a router from fresh provider results. The static router method
 * checks the result and throws NullPointerException on null.
 */
package com.dorbefen.android.worker.screen.rtwroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwRootBuilder_Module_Companion_RouterFactory implements Factory<RtwRootRouter> {
  private final Provider<RtwRootBuilder.Component> componentProvider;

  private final Provider<RtwRootView> viewProvider;

  private final Provider<RtwRootInteractor> interactorProvider;

  public RtwRootBuilder_Module_Companion_RouterFactory(
      Provider<RtwRootBuilder.Component> componentProvider, Provider<RtwRootView> viewProvider,
      Provider<RtwRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwRootRouter get() {
    // Resolves the providers in the order component, view, interactor on each call before handing
    // all three to the companion method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RtwRootBuilder_Module_Companion_RouterFactory create(
      Provider<RtwRootBuilder.Component> componentProvider, Provider<RtwRootView> viewProvider,
      Provider<RtwRootInteractor> interactorProvider) {
    return new RtwRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RtwRootRouter router(RtwRootBuilder.Component component, RtwRootView view,
      RtwRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RtwRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
