/*
 * Supplies a CurrencyFormatter built by Module.currencyFormatter from a LocalizationManager. The
 * constructor only stores the provider. Each get() resolves the manager and builds through the
 * static method, so the factory caches no formatter.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CurrencyFormatterFactory implements Factory<CurrencyFormatter> {
  /**
   * Resolved lazily inside get() and never in the constructor, so building the factory does not
   * require a LocalizationManager yet.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public Module_CurrencyFormatterFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CurrencyFormatter get() {
    return currencyFormatter(localizationManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the stateless factories that share one instance.
   * This is because each factory wraps its own provider.
   */
  public static Module_CurrencyFormatterFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new Module_CurrencyFormatterFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if Module.currencyFormatter returns null, so callers
   * never receive a null formatter.
   */
  public static CurrencyFormatter currencyFormatter(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(Module.currencyFormatter(localizationManager));
  }
}
