/*
 * Builds a WfmConfirmShiftsMapper from five values, localization, date, address and currency
 * formatting plus app config, each drawn from its own provider. get reads every provider once per
 * call, in constructor order, and passes the values to the companion module's mapper method.
 * Nothing is cached here, so repeated get calls ask the module anew unless a caller wraps this
 * factory in a caching provider.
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

public final class WfmConfirmShiftsBuilder_Module_Companion_MapperFactory implements Factory<WfmConfirmShiftsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WfmConfirmShiftsBuilder_Module_Companion_MapperFactory(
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

  /**
   * The providers are read left to right; if one throws, the ones after it are not asked and no
   * mapper is built.
   */
  @Override
  public WfmConfirmShiftsMapper get() {
    return mapper(localizationManagerProvider.get(), workerDateFormatterProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * Same as the constructor; the static mapper method below lets callers that already hold the
   * five values skip the providers.
   */
  public static WfmConfirmShiftsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new WfmConfirmShiftsBuilder_Module_Companion_MapperFactory(localizationManagerProvider, workerDateFormatterProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  public static WfmConfirmShiftsMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    // The module's result is checked for null, and a null becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.Companion.mapper(localizationManager, workerDateFormatter, addressFormatter, currencyFormatter, appConfig));
  }
}
