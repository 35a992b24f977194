/*
 * Produces a LongTermJobsCarouselMapper by reading five providers and passing their values to
 * LongTermJobsCarouselBuilder.Module.Companion.mapper. get() resolves all five providers each time
 * and builds a new mapper, with no caching here. Callers can use the static mapper() directly when
 * they already hold the values, or go through create() when they hold providers.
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
 * Any reuse of the mapper depends on the caller, for example by wrapping this factory in
 * DoubleCheck.
 */
public final class LongTermJobsCarouselBuilder_Module_Companion_MapperFactory implements Factory<LongTermJobsCarouselMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public LongTermJobsCarouselBuilder_Module_Companion_MapperFactory(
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
    // The providers are resolved left to right, so a failure in an earlier provider stops the
    // later ones from being called at all.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * This is equivalent to the constructor; it only stores the providers and calls none of them.
   */
  public static LongTermJobsCarouselBuilder_Module_Companion_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new LongTermJobsCarouselBuilder_Module_Companion_MapperFactory(dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  /**
   * This path needs no providers; it is the same call that get() makes after resolving its
   * providers.
   */
  public static LongTermJobsCarouselMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, CurrencyFormatter currencyFormatter,
      AddressFormatter addressFormatter, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if Module.Companion.mapper returns
    // null, so callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(LongTermJobsCarouselBuilder.Module.Companion.mapper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig));
  }
}
