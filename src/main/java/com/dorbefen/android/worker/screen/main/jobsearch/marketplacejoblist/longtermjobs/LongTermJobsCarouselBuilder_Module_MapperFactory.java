/*
 * Builds a LongTermJobsCarouselMapper from five providers through
 * LongTermJobsCarouselBuilder.Module.mapper. DaggerLongTermJobsCarouselBuilder_Component uses this
 * factory's create() and wraps the result in DoubleCheck, so there one mapper is kept per
 * component. On its own, each get() reads all five providers again and returns a new mapper.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory holds only providers and keeps no state between get() calls.
 */
public final class LongTermJobsCarouselBuilder_Module_MapperFactory implements Factory<LongTermJobsCarouselMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LongTermJobsCarouselBuilder_Module_MapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public LongTermJobsCarouselMapper get() {
    // The providers are resolved in parameter order; in the component, each one calls a parent
    // accessor that throws if the parent returns null.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * The component calls this with providers backed by its parent; it only stores them.
   */
  public static LongTermJobsCarouselBuilder_Module_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new LongTermJobsCarouselBuilder_Module_MapperFactory(dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  /**
   * Callers that already hold the five values can call this directly and skip the providers.
   */
  public static LongTermJobsCarouselMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, CurrencyFormatter currencyFormatter,
      AddressFormatter addressFormatter, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if Module.mapper returns null, so a
    // null mapper never reaches the interactor.
    return Preconditions.checkNotNullFromProvides(LongTermJobsCarouselBuilder.Module.mapper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig));
  }
}
