/*
 * Supplies a CountryCodeToolbarPresenter on request by taking an interactor from its provider and
 * passing it to the presenter method on CountryCodeToolbarBuilder.Module.Companion. A null result
 * from that method is turned into an exception.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeToolbarBuilder_Module_Companion_PresenterFactory implements Factory<CountryCodeToolbarPresenter> {
  private final Provider<CountryCodeToolbarInteractor> interactorProvider;

  public CountryCodeToolbarBuilder_Module_Companion_PresenterFactory(
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryCodeToolbarPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static CountryCodeToolbarBuilder_Module_Companion_PresenterFactory create(
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    return new CountryCodeToolbarBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static CountryCodeToolbarPresenter presenter(CountryCodeToolbarInteractor interactor) {
    // checkNotNullFromProvides throws when the Companion method returns null. A null presenter
    // therefore fails here, when the binding is resolved, rather than later inside code that uses
    // it.
    return Preconditions.checkNotNullFromProvides(CountryCodeToolbarBuilder.Module.Companion.presenter(interactor));
  }
}
