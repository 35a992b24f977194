/*
 * Supplies a ConfirmShiftsMapper to Dagger from four dependencies: a DateFormatter, a
 * LocalizationManager, a CurrencyFormatter and a Linkifyer. The constructor, or create, only
 * stores the four providers, and nothing is resolved until get() runs. get() reads each provider
 * and hands the values to the static mapper method. That method delegates to
 * ConfirmShiftsBuilder.Module.Companion.mapper and turns a null result into an exception, so
 * callers of get() never receive null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.linkify.Linkifyer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsBuilder_Module_Companion_MapperFactory implements Factory<ConfirmShiftsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<Linkifyer> linkifyerProvider;

  public ConfirmShiftsBuilder_Module_Companion_MapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<Linkifyer> linkifyerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public ConfirmShiftsMapper get() {
    // Each get() reads all four providers again and calls the module method again, so whether the
    // same mapper comes back depends on those providers and that method, not on this factory.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), currencyFormatterProvider.get(), linkifyerProvider.get());
  }

  public static ConfirmShiftsBuilder_Module_Companion_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<Linkifyer> linkifyerProvider) {
    return new ConfirmShiftsBuilder_Module_Companion_MapperFactory(dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, linkifyerProvider);
  }

  public static ConfirmShiftsMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, CurrencyFormatter currencyFormatter,
      Linkifyer linkifyer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // otherwise it passes the mapper through unchanged.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsBuilder.Module.Companion.mapper(dateFormatter, localizationManager, currencyFormatter, linkifyer));
  }
}
