/*
 * A Dagger factory that assembles an InfoMapper from five inputs: localization, date formatting,
 * currency formatting, address formatting and app configuration. get resolves each provider in
 * turn and passes the five values, in that fixed order, to the module's jobInfoMapper method. That
 * method's result is null-checked before it is returned. Callers that already hold the five values
 * can use the static jobInfoMapper method for the same construction.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info.InfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InfoMapper through JobDetailsLongTermBuilder.Module.jobInfoMapper. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsLongTermBuilder_Module_JobInfoMapperFactory implements Factory<InfoMapper> {
  /**
   * Each provider is stored untouched. None is resolved until get runs, so building the factory
   * creates no formatter or config.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public JobDetailsLongTermBuilder_Module_JobInfoMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InfoMapper get() {
    // The providers are resolved left to right: localization, date, currency, address, then app
    // config. An exception from one stops the remaining lookups and the module call, and no
    // InfoMapper is returned.
    return jobInfoMapper(localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_JobInfoMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    // create takes the providers in the same order as the constructor and does no more than call
    // it.
    return new JobDetailsLongTermBuilder_Module_JobInfoMapperFactory(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static InfoMapper jobInfoMapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter,
      AddressFormatter addressFormatter, AppConfig appConfig) {
    // The five arguments are passed on unchanged. Only the value the module method returns is
    // checked here.
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.jobInfoMapper(localizationManager, dateFormatter, currencyFormatter, addressFormatter, appConfig));
  }
}
