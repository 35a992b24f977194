/*
 * Supplies a RateCompaniesRouter by calling RateCompaniesBuilder.Module.Companion.router with the
 * component, the view and the interactor. get() reads all three providers on each call and builds
 * a fresh router each time, so any reuse depends on the caller. The static router method takes
 * already-resolved arguments for direct use.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateCompaniesBuilder_Module_Companion_RouterFactory implements Factory<RateCompaniesRouter> {
  private final Provider<RateCompaniesBuilder.Component> componentProvider;

  private final Provider<RateCompaniesView> viewProvider;

  private final Provider<RateCompaniesInteractor> interactorProvider;

  public RateCompaniesBuilder_Module_Companion_RouterFactory(
      Provider<RateCompaniesBuilder.Component> componentProvider,
      Provider<RateCompaniesView> viewProvider,
      Provider<RateCompaniesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateCompaniesRouter get() {
    // Providers are read in the order component, view, interactor to match the module method's
    // parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RateCompaniesBuilder_Module_Companion_RouterFactory create(
      Provider<RateCompaniesBuilder.Component> componentProvider,
      Provider<RateCompaniesView> viewProvider,
      Provider<RateCompaniesInteractor> interactorProvider) {
    return new RateCompaniesBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null return from the module method is turned into a NullPointerException by
  // checkNotNullFromProvides.
  public static RateCompaniesRouter router(RateCompaniesBuilder.Component component,
      RateCompaniesView view, RateCompaniesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RateCompaniesBuilder.Module.Companion.router(component, view, interactor));
  }
}
