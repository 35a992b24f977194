/*
 * Builds the toolbar's parent listener from a presenter, calling `CountryCodePickerBuilder.Module`
 * directly rather than its companion. `DaggerCountryCodePickerBuilder_Component` wraps this
 * factory around its cached presenter provider, so the listener is built from the same presenter
 * the picker uses.
 */
package com.dorbefen.android.common.shared.countrycode;

import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodePickerBuilder_Module_CountryCodeToolbarParentListenerFactory implements Factory<CountryCodeToolbarInteractor.ParentListener> {
  private final Provider<CountryCodePickerPresenter> presenterProvider;

  public CountryCodePickerBuilder_Module_CountryCodeToolbarParentListenerFactory(
      Provider<CountryCodePickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CountryCodeToolbarInteractor.ParentListener get() {
    // The presenter is fetched on every call; caching of the listener itself happens in the
    // component that wraps this factory.
    return countryCodeToolbarParentListener(presenterProvider.get());
  }

  public static CountryCodePickerBuilder_Module_CountryCodeToolbarParentListenerFactory create(
      Provider<CountryCodePickerPresenter> presenterProvider) {
    return new CountryCodePickerBuilder_Module_CountryCodeToolbarParentListenerFactory(presenterProvider);
  }

  public static CountryCodeToolbarInteractor.ParentListener countryCodeToolbarParentListener(
      CountryCodePickerPresenter presenter) {
    // A null listener from the module method fails here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.countryCodeToolbarParentListener(presenter));
  }
}
