/*
 * Builds the picker router by pulling the component, view and interactor from providers and
 * passing them to `CountryCodePickerBuilder.Module.router`. In
 * `DaggerCountryCodePickerBuilder_Component`, all three providers wrap fixed objects, so each
 * `get` sees the same component, view and interactor, and the component caches the router.
 */
package com.dorbefen.android.common.shared.countrycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodePickerBuilder_Module_RouterFactory implements Factory<CountryCodePickerRouter> {
  private final Provider<CountryCodePickerBuilder.Component> componentProvider;

  private final Provider<CountryCodePickerView> viewProvider;

  private final Provider<CountryCodePickerInteractor> interactorProvider;

  public CountryCodePickerBuilder_Module_RouterFactory(
      Provider<CountryCodePickerBuilder.Component> componentProvider,
      Provider<CountryCodePickerView> viewProvider,
      Provider<CountryCodePickerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryCodePickerRouter get() {
    // Arguments are fetched in the router method's parameter order: component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CountryCodePickerBuilder_Module_RouterFactory create(
      Provider<CountryCodePickerBuilder.Component> componentProvider,
      Provider<CountryCodePickerView> viewProvider,
      Provider<CountryCodePickerInteractor> interactorProvider) {
    return new CountryCodePickerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CountryCodePickerRouter router(CountryCodePickerBuilder.Component component,
      CountryCodePickerView view, CountryCodePickerInteractor interactor) {
    // A null router from the module method fails here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.router(component, view, interactor));
  }
}
