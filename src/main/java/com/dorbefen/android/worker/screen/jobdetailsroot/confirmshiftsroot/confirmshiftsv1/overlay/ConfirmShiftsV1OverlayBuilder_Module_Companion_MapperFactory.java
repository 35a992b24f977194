/*
 * Supplies a ConfirmShiftsV1OverlayMapper by pulling a LocalizationManager, a WorkerDateFormatter
 * and a CurrencyFormatter from three providers and passing them to the mapper method on
 * ConfirmShiftsV1OverlayBuilder.Module's Companion. The instance get() path and the static mapper
 * method lead to the same module call, so a graph can use the provider-backed factory or call
 * mapper directly with values it already holds.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1OverlayBuilder_Module_Companion_MapperFactory implements Factory<ConfirmShiftsV1OverlayMapper> {
  /**
   * The three providers are stored as given and read only inside get(), so nothing is resolved
   * when the factory is built.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ConfirmShiftsV1OverlayBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ConfirmShiftsV1OverlayMapper get() {
    // Each call asks all three providers again, in the order localization, date, currency. Whether
    // the mapper or its inputs are shared therefore depends on those providers and the module
    // method, not on this class.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  public static ConfirmShiftsV1OverlayBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ConfirmShiftsV1OverlayBuilder_Module_Companion_MapperFactory(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider);
  }

  public static ConfirmShiftsV1OverlayMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter, CurrencyFormatter currencyFormatter) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1OverlayBuilder.Module.Companion.mapper(localizationManager, dateFormatter, currencyFormatter));
  }
}
