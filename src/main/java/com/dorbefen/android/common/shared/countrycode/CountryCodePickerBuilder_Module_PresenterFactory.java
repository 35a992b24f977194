/*
 * Builds the picker presenter by fetching an interactor and a mapper on each `get` and passing
 * them to `CountryCodePickerBuilder.Module.presenter`. The component creates it with its own
 * interactor and cached mapper providers and caches the presenter, so one presenter serves the
 * whole graph.
 */
package com.dorbefen.android.common.shared.countrycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodePickerBuilder_Module_PresenterFactory implements Factory<CountryCodePickerPresenter> {
  private final Provider<CountryCodePickerInteractor> interactorProvider;

  private final Provider<CountryCodePickerMapper> mapperProvider;

  public CountryCodePickerBuilder_Module_PresenterFactory(
      Provider<CountryCodePickerInteractor> interactorProvider,
      Provider<CountryCodePickerMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CountryCodePickerPresenter get() {
    // The interactor is fetched before the mapper; an exception from either provider leaves no
    // presenter built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CountryCodePickerBuilder_Module_PresenterFactory create(
      Provider<CountryCodePickerInteractor> interactorProvider,
      Provider<CountryCodePickerMapper> mapperProvider) {
    return new CountryCodePickerBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CountryCodePickerPresenter presenter(CountryCodePickerInteractor interactor,
      CountryCodePickerMapper mapper) {
    // A null presenter from the module method fails here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.presenter(interactor, mapper));
  }
}
