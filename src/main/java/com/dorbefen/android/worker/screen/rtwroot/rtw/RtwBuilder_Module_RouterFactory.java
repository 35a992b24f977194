/*
 * Builds the RtwRouter by fetching the component, view and interactor from three providers and
 * delegating to RtwBuilder.Module.router. Every get() call resolves all three again and returns
 * whatever router the module method produces, with a null result rejected by Preconditions.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwBuilder_Module_RouterFactory implements Factory<RtwRouter> {
  private final Provider<RtwBuilder.Component> componentProvider;

  private final Provider<RtwView> viewProvider;

  private final Provider<RtwInteractor> interactorProvider;

  public RtwBuilder_Module_RouterFactory(Provider<RtwBuilder.Component> componentProvider,
      Provider<RtwView> viewProvider, Provider<RtwInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwRouter get() {
    // Arguments follow the order router(component, view, interactor). The three providers have
    // distinct types, so swapping them would not compile.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RtwBuilder_Module_RouterFactory create(
      Provider<RtwBuilder.Component> componentProvider, Provider<RtwView> viewProvider,
      Provider<RtwInteractor> interactorProvider) {
    return new RtwBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RtwRouter router(RtwBuilder.Component component, RtwView view,
      RtwInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.router(component, view, interactor));
  }
}
