/*
 * Supplies a JobListMapper on request by taking one value from each of five providers (date,
 * localization, address, currency and app configuration) and handing them to
 * JobInstantSearchBuilder.Module.mapper. The static create wraps the providers in a new factory.
 * The static mapper does the same work with values that are already resolved, so it can be called
 * without any providers. Both paths end in the same null check, so a null from the module method
 * becomes an exception instead of a returned mapper.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchBuilder_Module_MapperFactory implements Factory<JobListMapper> {
  /**
   * Providers are kept rather than resolved values, so no dependency is looked up while the
   * factory is being built.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public JobInstantSearchBuilder_Module_MapperFactory(Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public JobListMapper get() {
    // The five providers are resolved in argument order on every call. Nothing is cached here, so
    // whether the same instances come back is up to each provider.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  public static JobInstantSearchBuilder_Module_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new JobInstantSearchBuilder_Module_MapperFactory(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  public static JobListMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchBuilder.Module.mapper(dateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig));
  }
}
