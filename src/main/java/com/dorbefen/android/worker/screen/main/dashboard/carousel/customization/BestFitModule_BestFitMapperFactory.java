/*
 * Builds the carousel Mapper by pulling a LocalizationManager, a LabelMapper, date, currency and
 * address formatters, and an AppConfig from six providers, then passing them to
 * BestFitModule.bestFitMapper. create and the constructor only store the providers, so no value is
 * requested until get() runs. The static bestFitMapper takes values that are already resolved,
 * which lets a caller that already holds the objects skip the providers.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestFitModule_BestFitMapperFactory implements Factory<Mapper> {
  /**
   * The six providers follow the order of the module method's parameters, and get() and create
   * forward them in that order.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<LabelMapper> labelMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Providers are stored as given without a null check, so a null provider only fails, as a
   * NullPointerException, once get() runs.
   */
  public BestFitModule_BestFitMapperFactory(Provider<LocalizationManager> localizationManagerProvider,
      Provider<LabelMapper> labelMapperProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.labelMapperProvider = labelMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Mapper get() {
    // Each get() asks all six providers in parameter order and calls the module method again. The
    // result is shared only if the providers or the module themselves return shared instances.
    return bestFitMapper(localizationManagerProvider.get(), labelMapperProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  public static BestFitModule_BestFitMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LabelMapper> labelMapperProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    return new BestFitModule_BestFitMapperFactory(localizationManagerProvider, labelMapperProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  public static Mapper bestFitMapper(LocalizationManager localizationManager,
      LabelMapper labelMapper, DateFormatter dateFormatter, CurrencyFormatter currencyFormatter,
      AddressFormatter addressFormatter, AppConfig appConfig) {
    // A null Mapper from the module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(BestFitModule.bestFitMapper(localizationManager, labelMapper, dateFormatter, currencyFormatter, addressFormatter, appConfig));
  }
}
