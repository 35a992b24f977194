/*
 * Builds a PayslipsMapper from a LocalizationManager, a DateFormatter and a CurrencyFormatter by
 * passing them to PayslipsBuilder.Module.payslipMapper. Callers can wire providers with create()
 * and get(). They can also pass ready instances to the static payslipMapper.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_PayslipMapperFactory implements Factory<PayslipsMapper> {
  /**
   * This provider is resolved on every get(), so each mapper receives whatever instance the
   * provider yields at that moment.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Only stores the three providers; none is called until get().
   */
  public PayslipsBuilder_Module_PayslipMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public PayslipsMapper get() {
    // The providers are resolved in the order of the payslipMapper signature: localization
    // manager, date formatter, currency formatter.
    return payslipMapper(localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  public static PayslipsBuilder_Module_PayslipMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new PayslipsBuilder_Module_PayslipMapperFactory(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider);
  }

  public static PayslipsMapper payslipMapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter) {
    // A null result from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.payslipMapper(localizationManager, dateFormatter, currencyFormatter));
  }
}
