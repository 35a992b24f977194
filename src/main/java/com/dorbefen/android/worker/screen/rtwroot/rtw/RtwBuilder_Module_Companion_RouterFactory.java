/*
 * Supplies the router. It resolves a component, a view and an interactor and hands them, in that
 * order, to the module companion's `router` method, rejecting a null result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_Companion_RouterFactory implements Factory<RtwRouter> {
  private final Provider<RtwBuilder.Component> componentProvider;

  private final Provider<RtwView> viewProvider;

  private final Provider<RtwInteractor> interactorProvider;

  public RtwBuilder_Module_Companion_RouterFactory(Provider<RtwBuilder.Component> componentProvider,
      Provider<RtwView> viewProvider, Provider<RtwInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwRouter get() {
    // All three providers are resolved on every `get`; nothing is cached here, so repeated calls
    // reach the module method repeatedly.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RtwBuilder_Module_Companion_RouterFactory create(
      Provider<RtwBuilder.Component> componentProvider, Provider<RtwView> viewProvider,
      Provider<RtwInteractor> interactorProvider) {
    return new RtwBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RtwRouter router(RtwBuilder.Component component, RtwView view,
      RtwInteractor interactor) {
    // A null return from the module method becomes a `NullPointerException` at this point rather
    // than later at a use site.
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.Companion.router(component, view, interactor));
  }
}
