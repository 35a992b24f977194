/*
 * Builds the picker presenter by fetching an interactor and a mapper from their providers on each
 * `get` and passing both to the module companion's `presenter` method. `create` wraps providers
 * for a graph, and the static `presenter` method serves callers that already hold both instances.
 */
package com.dorbefen.android.common.shared.countrycode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodePickerBuilder_Module_Companion_PresenterFactory implements Factory<CountryCodePickerPresenter> {
  private final Provider<CountryCodePickerInteractor> interactorProvider;

  private final Provider<CountryCodePickerMapper> mapperProvider;

  public CountryCodePickerBuilder_Module_Companion_PresenterFactory(
      Provider<CountryCodePickerInteractor> interactorProvider,
      Provider<CountryCodePickerMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CountryCodePickerPresenter get() {
    // The interactor is fetched before the mapper; if either provider throws, no presenter is
    // built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CountryCodePickerBuilder_Module_Companion_PresenterFactory create(
      Provider<CountryCodePickerInteractor> interactorProvider,
      Provider<CountryCodePickerMapper> mapperProvider) {
    return new CountryCodePickerBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CountryCodePickerPresenter presenter(CountryCodePickerInteractor interactor,
      CountryCodePickerMapper mapper) {
    // A null result from the companion method fails here with a `NullPointerException` instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
