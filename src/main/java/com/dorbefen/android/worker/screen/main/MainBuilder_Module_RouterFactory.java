/*
 * Builds a MainRouter on demand from a component, a view, an interactor and an IntercomApiWrapper,
 * and hands all four to MainBuilder.Module.router. get reads the values from the stored providers,
 * and the static router method runs the same module call on values a caller already holds.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.common.intercom.IntercomApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainBuilder_Module_RouterFactory implements Factory<MainRouter> {
  private final Provider<MainBuilder.Component> componentProvider;

  private final Provider<MainView> viewProvider;

  private final Provider<MainInteractor> interactorProvider;

  private final Provider<IntercomApiWrapper> intercomProvider;

  public MainBuilder_Module_RouterFactory(Provider<MainBuilder.Component> componentProvider,
      Provider<MainView> viewProvider, Provider<MainInteractor> interactorProvider,
      Provider<IntercomApiWrapper> intercomProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.intercomProvider = intercomProvider;
  }

  @Override
  public MainRouter get() {
    // Every call asks each provider again and calls the module method again, so whether routers
    // are shared depends only on how those providers are scoped.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), intercomProvider.get());
  }

  public static MainBuilder_Module_RouterFactory create(
      Provider<MainBuilder.Component> componentProvider, Provider<MainView> viewProvider,
      Provider<MainInteractor> interactorProvider,
      Provider<IntercomApiWrapper> intercomProvider) {
    return new MainBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, intercomProvider);
  }

  public static MainRouter router(MainBuilder.Component component, MainView view,
      MainInteractor interactor, IntercomApiWrapper intercom) {
    // A null from MainBuilder.Module.router becomes a NullPointerException here, so callers never
    // receive a null MainRouter.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.router(component, view, interactor, intercom));
  }
}
