/*
 * Supplies a rate-application router by reading a component, a view and an interactor from
 * providers and passing them to the module's static router method. The component creates this
 * factory with providers for itself and its builder inputs, and caches the result in DoubleCheck.
 * A null return is rejected.
 */
package com.dorbefen.android.common.shared.apprating.rateapplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateApplicationBuilder_Module_RouterFactory implements Factory<RateApplicationRouter> {
  private final Provider<RateApplicationBuilder.Component> componentProvider;

  private final Provider<RateApplicationView> viewProvider;

  private final Provider<RateApplicationInteractor> interactorProvider;

  public RateApplicationBuilder_Module_RouterFactory(
      Provider<RateApplicationBuilder.Component> componentProvider,
      Provider<RateApplicationView> viewProvider,
      Provider<RateApplicationInteractor> interactorProvider) {
    // Storing the providers instead of their values lets the component pass a provider of itself
    // while it is still being set up.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateApplicationRouter get() {
    // Each call makes a new router from the current provider values, in the order component, view,
    // interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RateApplicationBuilder_Module_RouterFactory create(
      Provider<RateApplicationBuilder.Component> componentProvider,
      Provider<RateApplicationView> viewProvider,
      Provider<RateApplicationInteractor> interactorProvider) {
    return new RateApplicationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RateApplicationRouter router(RateApplicationBuilder.Component component,
      RateApplicationView view, RateApplicationInteractor interactor) {
    // A null router from the module becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(RateApplicationBuilder.Module.router(component, view, interactor));
  }
}
