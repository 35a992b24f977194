/*
 * Builds a CountryCodeToolbarRouter by handing the component, view and interactor providers'
 * values to CountryCodeToolbarBuilder.Module.router. This is the router factory the component in
 * this package uses, so what it returns becomes the router exposed by getRouter there.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeToolbarBuilder_Module_RouterFactory implements Factory<CountryCodeToolbarRouter> {
  private final Provider<CountryCodeToolbarBuilder.Component> componentProvider;

  private final Provider<CountryCodeToolbarView> viewProvider;

  private final Provider<CountryCodeToolbarInteractor> interactorProvider;

  public CountryCodeToolbarBuilder_Module_RouterFactory(
      Provider<CountryCodeToolbarBuilder.Component> componentProvider,
      Provider<CountryCodeToolbarView> viewProvider,
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryCodeToolbarRouter get() {
    // Each of the three providers is queried once per call, and the result is not stored. The
    // component's DoubleCheck wrapper is what limits this to one router per component.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CountryCodeToolbarBuilder_Module_RouterFactory create(
      Provider<CountryCodeToolbarBuilder.Component> componentProvider,
      Provider<CountryCodeToolbarView> viewProvider,
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    return new CountryCodeToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CountryCodeToolbarRouter router(CountryCodeToolbarBuilder.Component component,
      CountryCodeToolbarView view, CountryCodeToolbarInteractor interactor) {
    // Fails fast with an exception if Module.router returns null, so callers never receive a null
    // router.
    return Preconditions.checkNotNullFromProvides(CountryCodeToolbarBuilder.Module.router(component, view, interactor));
  }
}
