/*
 * Builds the picker router by pulling the component, view and interactor from three providers on
 * each `get` and passing them to the module companion's `router` method. The static `router`
 * method does the same for callers that already hold the three values. The component itself is one
 * of the inputs, so the router can reach the rest of the graph through it.
 */
package com.dorbefen.android.common.shared.countrycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodePickerBuilder_Module_Companion_RouterFactory implements Factory<CountryCodePickerRouter> {
  private final Provider<CountryCodePickerBuilder.Component> componentProvider;

  private final Provider<CountryCodePickerView> viewProvider;

  private final Provider<CountryCodePickerInteractor> interactorProvider;

  public CountryCodePickerBuilder_Module_Companion_RouterFactory(
      Provider<CountryCodePickerBuilder.Component> componentProvider,
      Provider<CountryCodePickerView> viewProvider,
      Provider<CountryCodePickerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryCodePickerRouter get() {
    // Providers are queried in the order component, view, interactor, matching the router method's
    // parameters; a provider that throws stops the call before any router exists.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CountryCodePickerBuilder_Module_Companion_RouterFactory create(
      Provider<CountryCodePickerBuilder.Component> componentProvider,
      Provider<CountryCodePickerView> viewProvider,
      Provider<CountryCodePickerInteractor> interactorProvider) {
    return new CountryCodePickerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CountryCodePickerRouter router(CountryCodePickerBuilder.Component component,
      CountryCodePickerView view, CountryCodePickerInteractor interactor) {
    // A null router from the companion method fails here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.Companion.router(component, view, interactor));
  }
}
