/*
 * Builds the WfmConfirmShiftsMapper, which combines localized text, worker date formatting,
 * address formatting, currency formatting and app configuration. The factory holds one provider
 * per dependency. get resolves all five and hands them to WfmConfirmShiftsBuilder.Module.mapper
 * through the static mapper method, which also rejects a null result. The presenter factories in
 * this package take the mapper through their own mapper provider, so this factory runs before a
 * presenter is built. The mapper's dependency list is set by the module method's signature; adding
 * one there means a new field, constructor parameter, create parameter and get argument here.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsBuilder_Module_MapperFactory implements Factory<WfmConfirmShiftsMapper> {
  /**
   * The five providers are kept in the module method's parameter order, and get and mapper pass
   * them in that same order.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WfmConfirmShiftsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WfmConfirmShiftsMapper get() {
    // Each get call resolves all five providers in the order written, so one mapper is built from
    // a single snapshot of those dependencies.
    return mapper(localizationManagerProvider.get(), workerDateFormatterProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  public static WfmConfirmShiftsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new WfmConfirmShiftsBuilder_Module_MapperFactory(localizationManagerProvider, workerDateFormatterProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  public static WfmConfirmShiftsMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    // The arguments are positional, so keeping the order of localizationManager,
    // workerDateFormatter, addressFormatter, currencyFormatter and appConfig is what keeps each
    // value on its matching parameter.
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.mapper(localizationManager, workerDateFormatter, addressFormatter, currencyFormatter, appConfig));
  }
}
