/*
 * Supplies a CountryCodeToolbarPresenter by passing the interactor from its provider to
 * CountryCodeToolbarBuilder.Module.presenter directly, not through a Companion object. A null
 * result is rejected.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryCodeToolbarBuilder_Module_PresenterFactory implements Factory<CountryCodeToolbarPresenter> {
  private final Provider<CountryCodeToolbarInteractor> interactorProvider;

  public CountryCodeToolbarBuilder_Module_PresenterFactory(
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CountryCodeToolbarPresenter get() {
    // A new presenter is built on every call. The component in this package wraps this factory in
    // DoubleCheck so that it builds only one presenter.
    return presenter(interactorProvider.get());
  }

  public static CountryCodeToolbarBuilder_Module_PresenterFactory create(
      Provider<CountryCodeToolbarInteractor> interactorProvider) {
    return new CountryCodeToolbarBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static CountryCodeToolbarPresenter presenter(CountryCodeToolbarInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CountryCodeToolbarBuilder.Module.presenter(interactor));
  }
}
