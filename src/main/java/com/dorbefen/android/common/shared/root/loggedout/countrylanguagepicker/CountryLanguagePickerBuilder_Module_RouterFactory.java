/*
 * Builds a CountryLanguagePickerRouter from component, view, interactor and request starter
 * providers, passing their values to the router method declared directly on
 * CountryLanguagePickerBuilder.Module. Each get resolves all four providers again and keeps no
 * result.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryLanguagePickerBuilder_Module_RouterFactory implements Factory<CountryLanguagePickerRouter> {
  private final Provider<CountryLanguagePickerBuilder.Component> componentProvider;

  private final Provider<CountryLanguagePickerView> viewProvider;

  private final Provider<CountryLanguagePickerInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public CountryLanguagePickerBuilder_Module_RouterFactory(
      Provider<CountryLanguagePickerBuilder.Component> componentProvider,
      Provider<CountryLanguagePickerView> viewProvider,
      Provider<CountryLanguagePickerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public CountryLanguagePickerRouter get() {
    // Reads all four providers on every call, so a caller that wants one router has to memoize
    // this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static CountryLanguagePickerBuilder_Module_RouterFactory create(
      Provider<CountryLanguagePickerBuilder.Component> componentProvider,
      Provider<CountryLanguagePickerView> viewProvider,
      Provider<CountryLanguagePickerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    // Stores the providers without resolving them.
    return new CountryLanguagePickerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static CountryLanguagePickerRouter router(CountryLanguagePickerBuilder.Component component,
      CountryLanguagePickerView view, CountryLanguagePickerInteractor interactor,
      RequestStarter requestStarter) {
    // Calls Module.router directly rather than through the Companion, and throws
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(CountryLanguagePickerBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
