/*
 * Builds the toolbar's parent listener for the country code picker. On each `get`, it fetches a
 * presenter from the injected provider and passes it to the module companion's
 * `countryCodeToolbarParentListener` method.
 */
package com.dorbefen.android.common.shared.countrycode;

import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodePickerBuilder_Module_Companion_CountryCodeToolbarParentListenerFactory implements Factory<CountryCodeToolbarInteractor.ParentListener> {
  private final Provider<CountryCodePickerPresenter> presenterProvider;

  public CountryCodePickerBuilder_Module_Companion_CountryCodeToolbarParentListenerFactory(
      Provider<CountryCodePickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CountryCodeToolbarInteractor.ParentListener get() {
    // Each call asks `presenterProvider` again, so whether callers share one presenter depends on
    // how that provider caches it.
    return countryCodeToolbarParentListener(presenterProvider.get());
  }

  public static CountryCodePickerBuilder_Module_Companion_CountryCodeToolbarParentListenerFactory create(
      Provider<CountryCodePickerPresenter> presenterProvider) {
    return new CountryCodePickerBuilder_Module_Companion_CountryCodeToolbarParentListenerFactory(presenterProvider);
  }

  public static CountryCodeToolbarInteractor.ParentListener countryCodeToolbarParentListener(
      CountryCodePickerPresenter presenter) {
    // `checkNotNullFromProvides` turns a null result from the companion method into a
    // `NullPointerException`, so `get` never returns null.
    return Preconditions.checkNotNullFromProvides(CountryCodePickerBuilder.Module.Companion.countryCodeToolbarParentListener(presenter));
  }
}
