/*
 * Supplies a WfmConfirmShiftsOverlayMapper by resolving three providers, for the localization
 * manager, the date formatter and the currency formatter, and handing the values to
 * Module.Companion.mapper. create() and the constructor only store the providers, and get() does
 * the work through the static mapper method.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsOverlayBuilder_Module_Companion_MapperFactory implements Factory<WfmConfirmShiftsOverlayMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public WfmConfirmShiftsOverlayBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  /**
   * All three providers are resolved on every call, and this factory caches nothing. Any
   * single-instance behaviour must come from a wrapper such as DoubleCheck.
   */
  @Override
  public WfmConfirmShiftsOverlayMapper get() {
    return mapper(localizationManagerProvider.get(), workerDateFormatterProvider.get(), currencyFormatterProvider.get());
  }

  public static WfmConfirmShiftsOverlayBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new WfmConfirmShiftsOverlayBuilder_Module_Companion_MapperFactory(localizationManagerProvider, workerDateFormatterProvider, currencyFormatterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if Module.Companion.mapper returns null,
   * so callers never receive a null mapper.
   */
  public static WfmConfirmShiftsOverlayMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter, CurrencyFormatter currencyFormatter) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsOverlayBuilder.Module.Companion.mapper(localizationManager, workerDateFormatter, currencyFormatter));
  }
}
