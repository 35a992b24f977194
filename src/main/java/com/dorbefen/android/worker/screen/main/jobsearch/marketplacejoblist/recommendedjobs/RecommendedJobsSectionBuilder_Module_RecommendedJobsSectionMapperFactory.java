/*
 * Wraps RecommendedJobsSectionBuilder.Module.recommendedJobsSectionMapper so it can be requested
 * through the Provider contract. create() takes five providers for the formatters, localization
 * and app configuration. get() resolves all five and passes them to the static method, which calls
 * the module and rejects a null mapper. In the recommended-jobs component this factory is wrapped
 * in DoubleCheck, so there get() runs at most once per component.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecommendedJobsSectionMapper through
 * RecommendedJobsSectionBuilder.Module.recommendedJobsSectionMapper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class RecommendedJobsSectionBuilder_Module_RecommendedJobsSectionMapperFactory implements Factory<RecommendedJobsSectionMapper> {
  /**
   * Each provider here may query its source on every call, as the parent-backed providers in the
   * recommended-jobs component do.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Stores the five providers without calling them. A provider that would fail surfaces only when
   * get() runs.
   */
  public RecommendedJobsSectionBuilder_Module_RecommendedJobsSectionMapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Each call builds a new mapper from freshly resolved values. Reuse depends entirely on a
   * wrapper such as DoubleCheck.
   */
  @Override
  public RecommendedJobsSectionMapper get() {
    // Providers are resolved left to right: date, localization, currency, address, then app
    // config. If one throws, the later ones are not called and no mapper is built.
    return recommendedJobsSectionMapper(dateFormatterProvider.get(), localizationManagerProvider.get(), currencyFormatterProvider.get(), addressFormatterProvider.get(), appConfigProvider.get());
  }

  public static RecommendedJobsSectionBuilder_Module_RecommendedJobsSectionMapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider, Provider<AppConfig> appConfigProvider) {
    // Returns a new factory each time; two factories made from the same providers do not share
    // results.
    return new RecommendedJobsSectionBuilder_Module_RecommendedJobsSectionMapperFactory(dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, addressFormatterProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RecommendedJobsSectionMapper recommendedJobsSectionMapper(
      DateFormatter dateFormatter, LocalizationManager localizationManager,
      CurrencyFormatter currencyFormatter, AddressFormatter addressFormatter, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(RecommendedJobsSectionBuilder.Module.recommendedJobsSectionMapper(dateFormatter, localizationManager, currencyFormatter, addressFormatter, appConfig));
  }
}
