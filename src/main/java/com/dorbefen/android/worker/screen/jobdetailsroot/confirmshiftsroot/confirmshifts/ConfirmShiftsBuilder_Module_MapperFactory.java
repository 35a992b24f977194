/*
 * Supplies a ConfirmShiftsMapper to Dagger from a DateFormatter, a LocalizationManager, a
 * CurrencyFormatter and a Linkifyer. It calls ConfirmShiftsBuilder.Module.mapper itself rather
 * than the Companion object's mapper. The four providers are kept from construction and read only
 * when get() runs. get() passes them in parameter order to the static mapper method, which checks
 * the module's result for null before returning it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.linkify.Linkifyer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsBuilder_Module_MapperFactory implements Factory<ConfirmShiftsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<Linkifyer> linkifyerProvider;

  public ConfirmShiftsBuilder_Module_MapperFactory(Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<Linkifyer> linkifyerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public ConfirmShiftsMapper get() {
    // Every call reads all four providers again and reaches the module method again; this factory
    // keeps no mapper of its own.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), currencyFormatterProvider.get(), linkifyerProvider.get());
  }

  public static ConfirmShiftsBuilder_Module_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<Linkifyer> linkifyerProvider) {
    return new ConfirmShiftsBuilder_Module_MapperFactory(dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, linkifyerProvider);
  }

  public static ConfirmShiftsMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, CurrencyFormatter currencyFormatter,
      Linkifyer linkifyer) {
    // checkNotNullFromProvides throws a NullPointerException on a null mapper and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsBuilder.Module.mapper(dateFormatter, localizationManager, currencyFormatter, linkifyer));
  }
}
