/*
 * Supplies a rate-in-store router by reading a component, a view and an interactor from three
 * providers and passing them to the router method on the module's companion. It keeps only the
 * providers and builds a new router on each request. A null result from the module is rejected.
 */
package com.dorbefen.android.common.shared.apprating.rateinplaystore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateInPlayStoreBuilder_Module_Companion_RouterFactory implements Factory<RateInPlayStoreRouter> {
  private final Provider<RateInPlayStoreBuilder.Component> componentProvider;

  private final Provider<RateInPlayStoreView> viewProvider;

  private final Provider<RateInPlayStoreInteractor> interactorProvider;

  public RateInPlayStoreBuilder_Module_Companion_RouterFactory(
      Provider<RateInPlayStoreBuilder.Component> componentProvider,
      Provider<RateInPlayStoreView> viewProvider,
      Provider<RateInPlayStoreInteractor> interactorProvider) {
    // Only the provider references are stored; their values are read when get is called, so a
    // provider that is not ready yet is not touched at construction.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateInPlayStoreRouter get() {
    // The providers are read in the order component, view, interactor, then passed to router in
    // that same order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RateInPlayStoreBuilder_Module_Companion_RouterFactory create(
      Provider<RateInPlayStoreBuilder.Component> componentProvider,
      Provider<RateInPlayStoreView> viewProvider,
      Provider<RateInPlayStoreInteractor> interactorProvider) {
    return new RateInPlayStoreBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RateInPlayStoreRouter router(RateInPlayStoreBuilder.Component component,
      RateInPlayStoreView view, RateInPlayStoreInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException
    // here rather than at first use.
    return Preconditions.checkNotNullFromProvides(RateInPlayStoreBuilder.Module.Companion.router(component, view, interactor));
  }
}
