/*
 * Supplies the overlay mapper by resolving the localization manager, date formatter and currency
 * formatter providers and calling Module.mapper. The component's initialize wraps this factory in
 * DoubleCheck, so within a component the mapper is built once.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsOverlayBuilder_Module_MapperFactory implements Factory<WfmConfirmShiftsOverlayMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public WfmConfirmShiftsOverlayBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * Resolves each of the three providers on every call. In the component these providers read from
   * the parent component, so an un-memoized use would query the parent again each time.
   */
  @Override
  public WfmConfirmShiftsOverlayMapper get() {
    return mapper(localizationManagerProvider.get(), workerDateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  public static WfmConfirmShiftsOverlayBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new WfmConfirmShiftsOverlayBuilder_Module_MapperFactory(localizationManagerProvider, workerDateFormatterProvider, currencyFormatterProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result from Module.mapper into NullPointerException.
   */
  public static WfmConfirmShiftsOverlayMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter, CurrencyFormatter currencyFormatter) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsOverlayBuilder.Module.mapper(localizationManager, workerDateFormatter, currencyFormatter));
  }
}
