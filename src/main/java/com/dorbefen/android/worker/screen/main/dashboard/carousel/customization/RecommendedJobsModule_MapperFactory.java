/*
 * Supplies the carousel Mapper by taking six dependencies from their providers and passing them to
 * RecommendedJobsModule.mapper: localization, label mapping, date, currency and address
 * formatting, and app configuration. The factory holds only providers, so each dependency is
 * resolved when get() runs, not when the factory is built. The static mapper method makes the
 * module call and the null check, and callers that already hold the six objects can use it
 * directly.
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

public final class RecommendedJobsModule_MapperFactory implements Factory<Mapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<LabelMapper> labelMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The six parameter types are all distinct, so passing two arguments in swapped order fails to
   * compile instead of silently wiring the wrong object.
   */
  public RecommendedJobsModule_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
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
    // The six lookups run left to right in argument order on every call. An exception from any
    // provider ends the call before the module method runs.
    return mapper(localizationManagerProvider.get(), labelMapperProvider.get(), dateFormatterProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  public static RecommendedJobsModule_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LabelMapper> labelMapperProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    return new RecommendedJobsModule_MapperFactory(localizationManagerProvider, labelMapperProvider, dateFormatterProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  public static Mapper mapper(LocalizationManager localizationManager, LabelMapper labelMapper,
      DateFormatter dateFormatter, CurrencyFormatter currencyFormatter,
      AddressFormatter addressFormatter, AppConfig appConfig) {
    // Throws NullPointerException if RecommendedJobsModule.mapper returns null, so a Mapper
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(RecommendedJobsModule.mapper(localizationManager, labelMapper, dateFormatter, currencyFormatter, addressFormatter, appConfig));
  }
}
