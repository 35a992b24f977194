/*
 * Creates a CurrencyFormatterImpl around a LocalizationManager. get() reads the provider and
 * builds a new formatter on each call, and newInstance() does the same for a caller that already
 * holds a manager.
 */
package com.dorbefen.android.common.formatter.currency;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyFormatterImpl_Factory implements Factory<CurrencyFormatterImpl> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public CurrencyFormatterImpl_Factory(Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CurrencyFormatterImpl get() {
    // Not cached, so two get() calls return two distinct formatters.
    return newInstance(localizationManagerProvider.get());
  }

  public static CurrencyFormatterImpl_Factory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CurrencyFormatterImpl_Factory(localizationManagerProvider);
  }

  public static CurrencyFormatterImpl newInstance(LocalizationManager localizationManager) {
    return new CurrencyFormatterImpl(localizationManager);
  }
}
