/*
 * Factory the component uses for its router. get() reads the component, view and interactor
 * providers in that order and passes them to the module's router, throwing NullPointerException on
 * a null result.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncBuilder_Module_RouterFactory implements Factory<TncRouter> {
  /**
   * In the component, this provider returns the component itself, so the router receives the scope
   * that created it.
   */
  private final Provider<TncBuilder.Component> componentProvider;

  private final Provider<TncView> viewProvider;

  private final Provider<TncInteractor> interactorProvider;

  public TncBuilder_Module_RouterFactory(Provider<TncBuilder.Component> componentProvider,
      Provider<TncView> viewProvider, Provider<TncInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncRouter get() {
    // Runs once per component, since the component wraps this factory in DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TncBuilder_Module_RouterFactory create(
      Provider<TncBuilder.Component> componentProvider, Provider<TncView> viewProvider,
      Provider<TncInteractor> interactorProvider) {
    return new TncBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TncRouter router(TncBuilder.Component component, TncView view,
      TncInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.router(component, view, interactor));
  }
}
