/*
 * Builds a PayslipsMapper for Dagger from a LocalizationManager, a DateFormatter and a
 * CurrencyFormatter, each kept as a provider and resolved only when a mapper is requested. get and
 * the static payslipMapper method both end in PayslipsBuilder.Module.Companion.payslipMapper, and
 * the static one serves callers that already hold the three values.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_Companion_PayslipMapperFactory implements Factory<PayslipsMapper> {
  /**
   * The factory holds providers rather than values, so no lookup happens until get runs;
   * constructing the factory therefore touches none of the three services.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public PayslipsBuilder_Module_Companion_PayslipMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public PayslipsMapper get() {
    // Arguments resolve left to right, localization first, and afresh on each call; no mapper is
    // kept between calls.
    return payslipMapper(localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  public static PayslipsBuilder_Module_Companion_PayslipMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new PayslipsBuilder_Module_Companion_PayslipMapperFactory(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider);
  }

  public static PayslipsMapper payslipMapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter) {
    // A null mapper from the module throws a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.payslipMapper(localizationManager, dateFormatter, currencyFormatter));
  }
}
