/*
 * Supplies a MarketingUpdatesRouter from the module's router method, given the component, view and
 * interactor. The marketing-updates component builds this factory over instance providers for all
 * three and wraps it in DoubleCheck, so its router is built once. The factory itself recomputes on
 * every get().
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingUpdatesBuilder_Module_RouterFactory implements Factory<MarketingUpdatesRouter> {
  private final Provider<MarketingUpdatesBuilder.Component> componentProvider;

  private final Provider<MarketingUpdatesView> viewProvider;

  private final Provider<MarketingUpdatesInteractor> interactorProvider;

  public MarketingUpdatesBuilder_Module_RouterFactory(Provider<MarketingUpdatesBuilder.Component> componentProvider,
      Provider<MarketingUpdatesView> viewProvider,
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MarketingUpdatesRouter get() {
    // All three providers are resolved before the module method is called, in parameter order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MarketingUpdatesBuilder_Module_RouterFactory create(
      Provider<MarketingUpdatesBuilder.Component> componentProvider, Provider<MarketingUpdatesView> viewProvider,
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    return new MarketingUpdatesBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Non-null is enforced on the module's return value, and a NullPointerException is raised
   * otherwise.
   */
  public static MarketingUpdatesRouter router(MarketingUpdatesBuilder.Component component, MarketingUpdatesView view,
      MarketingUpdatesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MarketingUpdatesBuilder.Module.router(component, view, interactor));
  }
}
