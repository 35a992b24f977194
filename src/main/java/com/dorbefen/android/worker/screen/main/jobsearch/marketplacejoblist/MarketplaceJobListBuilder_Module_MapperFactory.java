/*
 * Feeds date, localization, address and currency formatters plus the app config into the module's
 * mapper method. get() and the static mapper() both end in that one call, so every caller gets the
 * same null check.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListMapper through MarketplaceJobListBuilder.Module.mapper. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class MarketplaceJobListBuilder_Module_MapperFactory implements Factory<JobListMapper> {
  /**
   * The five providers all have different types, so passing them to create in the wrong order
   * fails to compile instead of mixing up formatters.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MarketplaceJobListBuilder_Module_MapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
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
    // Providers are read left to right on each call; if one throws, no mapper is built.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * Parameter order is date, localization, address, currency, app config. The job carousel's
   * section mapper factory takes its formatters in a different order.
   */
  public static MarketplaceJobListBuilder_Module_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MarketplaceJobListBuilder_Module_MapperFactory(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobListMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    // Call this directly when the five values are already at hand and no provider is needed.
    return Preconditions.checkNotNullFromProvides(MarketplaceJobListBuilder.Module.mapper(dateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig));
  }
}
