/*
 * Builds a router from a component, a view and an interactor. get() reads all three providers in
 * that order and passes them to the module companion's router. A null result throws
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncBuilder_Module_Companion_RouterFactory implements Factory<TncRouter> {
  private final Provider<TncBuilder.Component> componentProvider;

  private final Provider<TncView> viewProvider;

  private final Provider<TncInteractor> interactorProvider;

  public TncBuilder_Module_Companion_RouterFactory(
      Provider<TncBuilder.Component> componentProvider, Provider<TncView> viewProvider,
      Provider<TncInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncRouter get() {
    // Each get() reads every provider and calls router again, so without outside memoization each
    // call yields whatever the module returns on that call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TncBuilder_Module_Companion_RouterFactory create(
      Provider<TncBuilder.Component> componentProvider, Provider<TncView> viewProvider,
      Provider<TncInteractor> interactorProvider) {
    return new TncBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form for callers that already hold all three objects.
   */
  public static TncRouter router(TncBuilder.Component component, TncView view,
      TncInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.Companion.router(component, view, interactor));
  }
}
