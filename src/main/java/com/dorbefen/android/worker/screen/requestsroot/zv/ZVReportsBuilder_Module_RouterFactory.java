/*
 * Supplies a ZVReportsRouter to Dagger by taking the builder's Component, the view and the
 * interactor from their providers on each get() and passing them to
 * ZVReportsBuilder.Module.router. The static router method lets callers build one from values they
 * already hold.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_RouterFactory implements Factory<ZVReportsRouter> {
  private final Provider<ZVReportsBuilder.Component> componentProvider;

  private final Provider<ZVReportsView> viewProvider;

  private final Provider<ZVReportsInteractor> interactorProvider;

  public ZVReportsBuilder_Module_RouterFactory(Provider<ZVReportsBuilder.Component> componentProvider,
      Provider<ZVReportsView> viewProvider, Provider<ZVReportsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ZVReportsRouter get() {
    // The providers are queried in the order component, view, interactor, and again on every
    // get(), so whether routers share these objects depends on how the providers are scoped.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ZVReportsBuilder_Module_RouterFactory create(
      Provider<ZVReportsBuilder.Component> componentProvider, Provider<ZVReportsView> viewProvider,
      Provider<ZVReportsInteractor> interactorProvider) {
    return new ZVReportsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ZVReportsRouter router(ZVReportsBuilder.Component component, ZVReportsView view,
      ZVReportsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.router(component, view, interactor));
  }
}
