/*
 * Dagger factory building the EmploymentInfoUiMapper from five dependencies: a
 * LocalizationManager, a DateFormatter, a CurrencyFormatter, an AddressFormatter and an AppConfig.
 * get() resolves each provider and passes the values in that order to the static
 * employmentInfoUiMapper(), which calls JobDetailsV2Builder.Module.employmentInfoUiMapper. Nothing
 * is cached, so every get() resolves all five providers and runs the module method again.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.mapper.EmploymentInfoUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsV2Builder_Module_EmploymentInfoUiMapperFactory implements Factory<EmploymentInfoUiMapper> {
  /**
   * The five provider fields line up one for one with the module method's parameters.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public JobDetailsV2Builder_Module_EmploymentInfoUiMapperFactory(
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
  public EmploymentInfoUiMapper get() {
    // Providers are read left to right on each call. An exception from any of them stops the call
    // before the module runs.
    return employmentInfoUiMapper(localizationManagerProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  public static JobDetailsV2Builder_Module_EmploymentInfoUiMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    // Returns a new factory per call, since it must hold the five given providers.
    return new JobDetailsV2Builder_Module_EmploymentInfoUiMapperFactory(localizationManagerProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  public static EmploymentInfoUiMapper employmentInfoUiMapper(
      LocalizationManager localizationManager, DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, AddressFormatter addressFormatter,
      AppConfig appConfig) {
    // A null return from the module raises NullPointerException here. Component code holding all
    // five values can call this method directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.employmentInfoUiMapper(localizationManager, dateFormatter, currencyFormatter, addressFormatter, appConfig));
  }
}
