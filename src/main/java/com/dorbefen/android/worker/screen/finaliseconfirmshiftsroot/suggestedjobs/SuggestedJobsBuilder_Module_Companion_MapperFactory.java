/*
 * Creates SuggestedJobsMapper objects from five inputs: date, address and currency formatters, a
 * LocalizationManager and AppConfig. Each input sits behind its own provider and is passed in that
 * fixed order to SuggestedJobsBuilder.Module.Companion.mapper. Nothing is fetched at construction;
 * get() resolves all five providers, and the static mapper() null-checks the result.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedJobsBuilder_Module_Companion_MapperFactory implements Factory<SuggestedJobsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SuggestedJobsBuilder_Module_Companion_MapperFactory(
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

  /**
   * Builds a new mapper on every call and calls get() on all five providers each time. A caller
   * that needs one shared mapper must wrap this factory in a caching provider such as DoubleCheck.
   */
  @Override
  public SuggestedJobsMapper get() {
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * Only stores the providers. A null provider is not rejected here and fails with
   * NullPointerException only when get() dereferences it.
   */
  public static SuggestedJobsBuilder_Module_Companion_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SuggestedJobsBuilder_Module_Companion_MapperFactory(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  /**
   * Direct path for a caller holding the five objects. If the module method returns null, a
   * NullPointerException is thrown here instead of a null mapper reaching the screen.
   */
  public static SuggestedJobsMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(SuggestedJobsBuilder.Module.Companion.mapper(dateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig));
  }
}
