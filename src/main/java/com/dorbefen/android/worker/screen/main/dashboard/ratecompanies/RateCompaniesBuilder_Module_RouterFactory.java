/*
 * Supplies a RateCompaniesRouter from RateCompaniesBuilder.Module.router, given the component, the
 * view and the interactor. DaggerRateCompaniesBuilder_Component wraps it in DoubleCheck, so each
 * component builds its router once and getRouter() returns that same router.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateCompaniesBuilder_Module_RouterFactory implements Factory<RateCompaniesRouter> {
  private final Provider<RateCompaniesBuilder.Component> componentProvider;

  private final Provider<RateCompaniesView> viewProvider;

  private final Provider<RateCompaniesInteractor> interactorProvider;

  public RateCompaniesBuilder_Module_RouterFactory(
      Provider<RateCompaniesBuilder.Component> componentProvider,
      Provider<RateCompaniesView> viewProvider,
      Provider<RateCompaniesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateCompaniesRouter get() {
    // The component provider there returns the component itself, so the router receives the graph
    // that owns it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RateCompaniesBuilder_Module_RouterFactory create(
      Provider<RateCompaniesBuilder.Component> componentProvider,
      Provider<RateCompaniesView> viewProvider,
      Provider<RateCompaniesInteractor> interactorProvider) {
    return new RateCompaniesBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Any null the module method returns is rejected by checkNotNullFromProvides with a
  // NullPointerException.
  public static RateCompaniesRouter router(RateCompaniesBuilder.Component component,
      RateCompaniesView view, RateCompaniesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RateCompaniesBuilder.Module.router(component, view, interactor));
  }
}
