/*
 * Produces the SuggestedJobsMapper for Dagger from five collaborators: a date formatter, a
 * localization manager, an address formatter, a currency formatter and the app config. get()
 * resolves each provider in the order the constructor takes them. It forwards all five to the
 * mapper method on SuggestedJobsBuilder.Module directly, with no Companion step, unlike the
 * Companion presenter and router factories. The mapper this yields is one of the two inputs the
 * presenter factories take.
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

public final class SuggestedJobsBuilder_Module_MapperFactory implements Factory<SuggestedJobsMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SuggestedJobsBuilder_Module_MapperFactory(Provider<DateFormatter> dateFormatterProvider,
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
  public SuggestedJobsMapper get() {
    // Each get() asks all five providers once, left to right, and builds a fresh mapper. The five
    // parameters have distinct types, so passing them in the wrong order would not compile.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * create() only stores the providers; none of them is resolved until get() runs.
   */
  public static SuggestedJobsBuilder_Module_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SuggestedJobsBuilder_Module_MapperFactory(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  public static SuggestedJobsMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    // checkNotNullFromProvides rejects a null mapper from the module method by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SuggestedJobsBuilder.Module.mapper(dateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig));
  }
}
