/*
 * Supplies a ConfirmShiftsV1OverlayMapper by taking a LocalizationManager, a WorkerDateFormatter
 * and a CurrencyFormatter from providers and passing them to the mapper method declared directly
 * on ConfirmShiftsV1OverlayBuilder.Module, not on its Companion. get() and the static mapper
 * method follow the same route: the first reads the providers, and the second takes values the
 * caller already has.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1OverlayBuilder_Module_MapperFactory implements Factory<ConfirmShiftsV1OverlayMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ConfirmShiftsV1OverlayBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ConfirmShiftsV1OverlayMapper get() {
    // The providers are read on each call, localization then date then currency. The result is not
    // stored, so every get() call goes back to the module method.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  public static ConfirmShiftsV1OverlayBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ConfirmShiftsV1OverlayBuilder_Module_MapperFactory(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider);
  }

  public static ConfirmShiftsV1OverlayMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter, CurrencyFormatter currencyFormatter) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1OverlayBuilder.Module.mapper(localizationManager, dateFormatter, currencyFormatter));
  }
}
