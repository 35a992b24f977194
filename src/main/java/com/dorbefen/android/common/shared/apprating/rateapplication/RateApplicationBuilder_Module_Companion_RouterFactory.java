/*
 * Supplies a rate-application router by reading a component, a view and an interactor from three
 * providers and passing them to the router method on the module's companion. It keeps only the
 * providers and builds a new router on each request. A null result from the module is rejected.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateApplicationBuilder_Module_Companion_RouterFactory implements Factory<RateApplicationRouter> {
  private final Provider<RateApplicationBuilder.Component> componentProvider;

  private final Provider<RateApplicationView> viewProvider;

  private final Provider<RateApplicationInteractor> interactorProvider;

  public RateApplicationBuilder_Module_Companion_RouterFactory(
      Provider<RateApplicationBuilder.Component> componentProvider,
      Provider<RateApplicationView> viewProvider,
      Provider<RateApplicationInteractor> interactorProvider) {
    // Only the provider references are stored; their values are read when get is called, so a
    // provider that is not ready yet is not touched at construction.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateApplicationRouter get() {
    // The providers are read in the order component, view, interactor, then passed to router in
    // that same order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RateApplicationBuilder_Module_Companion_RouterFactory create(
      Provider<RateApplicationBuilder.Component> componentProvider,
      Provider<RateApplicationView> viewProvider,
      Provider<RateApplicationInteractor> interactorProvider) {
    return new RateApplicationBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RateApplicationRouter router(RateApplicationBuilder.Component component,
      RateApplicationView view, RateApplicationInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException
    // here rather than at first use.
    return Preconditions.checkNotNullFromProvides(RateApplicationBuilder.Module.Companion.router(component, view, interactor));
  }
}
