/*
 * Supplies a MarketingUpdatesRouter by resolving the component, view and interactor from their
 * providers and passing them to the module companion's router method. Every get() resolves all
 * three providers and calls the module method again; nothing is cached here.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketingUpdatesBuilder_Module_Companion_RouterFactory implements Factory<MarketingUpdatesRouter> {
  private final Provider<MarketingUpdatesBuilder.Component> componentProvider;

  private final Provider<MarketingUpdatesView> viewProvider;

  private final Provider<MarketingUpdatesInteractor> interactorProvider;

  public MarketingUpdatesBuilder_Module_Companion_RouterFactory(
      Provider<MarketingUpdatesBuilder.Component> componentProvider, Provider<MarketingUpdatesView> viewProvider,
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MarketingUpdatesRouter get() {
    // Providers are read in the order component, view, interactor, which matches the router
    // method's parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MarketingUpdatesBuilder_Module_Companion_RouterFactory create(
      Provider<MarketingUpdatesBuilder.Component> componentProvider, Provider<MarketingUpdatesView> viewProvider,
      Provider<MarketingUpdatesInteractor> interactorProvider) {
    return new MarketingUpdatesBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form that works without providers; the module's result must be non-null, or a
   * NullPointerException is thrown.
   */
  public static MarketingUpdatesRouter router(MarketingUpdatesBuilder.Component component, MarketingUpdatesView view,
      MarketingUpdatesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MarketingUpdatesBuilder.Module.Companion.router(component, view, interactor));
  }
}
