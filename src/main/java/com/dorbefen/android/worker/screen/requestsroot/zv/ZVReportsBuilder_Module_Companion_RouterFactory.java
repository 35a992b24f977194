/*
 * Creates the reports router from a component, a view and an interactor through
 * ZVReportsBuilder.Module.Companion.router. The three providers are resolved in that order each
 * time get() runs, and the result is not kept. Taking the component as a provider lets a component
 * pass itself in while its own setup is still running.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_Companion_RouterFactory implements Factory<ZVReportsRouter> {
  private final Provider<ZVReportsBuilder.Component> componentProvider;

  private final Provider<ZVReportsView> viewProvider;

  private final Provider<ZVReportsInteractor> interactorProvider;

  public ZVReportsBuilder_Module_Companion_RouterFactory(
      Provider<ZVReportsBuilder.Component> componentProvider,
      Provider<ZVReportsView> viewProvider, Provider<ZVReportsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ZVReportsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ZVReportsBuilder_Module_Companion_RouterFactory create(
      Provider<ZVReportsBuilder.Component> componentProvider,
      Provider<ZVReportsView> viewProvider, Provider<ZVReportsInteractor> interactorProvider) {
    return new ZVReportsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ZVReportsRouter router(ZVReportsBuilder.Component component, ZVReportsView view,
      ZVReportsInteractor interactor) {
    // A null router from the provision method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.Companion.router(component, view, interactor));
  }
}
