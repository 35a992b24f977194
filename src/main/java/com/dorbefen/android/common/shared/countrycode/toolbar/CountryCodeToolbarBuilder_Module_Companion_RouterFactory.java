/*
 * Builds a CountryCodeToolbarRouter from three inputs, the component, the view and the interactor,
 * each taken from its own provider. It passes them to the router method on
 * CountryCodeToolbarBuilder.Module.Companion. The static create method and the constructor are
 * interchangeable, and the static router method can be called directly when the three values are
 * already at hand.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeToolbarBuilder_Module_Companion_RouterFactory implements Factory<CountryCodeToolbarRouter> {
  private final Provider<CountryCodeToolbarBuilder.Component> componentProvider;

  private final Provider<CountryCodeToolbarView> viewProvider;

  private final Provider<CountryCodeToolbarInteractor> interactorProvider;

  public CountryCodeToolbarBuilder_Module_Companion_RouterFactory(
      Provider<CountryCodeToolbarBuilder.Component> componentProvider,
      Provider<CountryCodeToolbarView> viewProvider,
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryCodeToolbarRouter get() {
    // Each call takes a value from all three providers, in the order component, view, interactor,
    // and builds a new router. This factory keeps no instance between calls, so a single shared
    // router only comes from wrapping it in a caching provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CountryCodeToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<CountryCodeToolbarBuilder.Component> componentProvider,
      Provider<CountryCodeToolbarView> viewProvider,
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    return new CountryCodeToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CountryCodeToolbarRouter router(CountryCodeToolbarBuilder.Component component,
      CountryCodeToolbarView view, CountryCodeToolbarInteractor interactor) {
    // A null router from the Companion method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(CountryCodeToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
