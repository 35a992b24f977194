/*
 * Produces a JobListMapper from five Providers: date, address and currency formatters, a
 * LocalizationManager and an AppConfig. get() resolves all five on every call and passes them to
 * the static mapper method. That method delegates to
 * JobInstantSearchBuilder.Module.Companion.mapper and rejects a null result. The factory itself
 * caches nothing, so any reuse must come from a wrapper around it.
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

/**
 * The type is final and holds only Providers, so one factory can serve any number of get() calls.
 */
public final class JobInstantSearchBuilder_Module_Companion_MapperFactory implements Factory<JobListMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Like create, the constructor only stores the Providers. No dependency is touched until get().
   */
  public JobInstantSearchBuilder_Module_Companion_MapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AppConfig> appConfigProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public JobListMapper get() {
    // The arguments are fetched in declaration order, and all five are resolved before the module
    // method runs. If any Provider throws, no mapper is created.
    return mapper(dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  public static JobInstantSearchBuilder_Module_Companion_MapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AppConfig> appConfigProvider) {
    return new JobInstantSearchBuilder_Module_Companion_MapperFactory(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  /**
   * This is a static entry point that builds a mapper from ready values without any Providers.
   * checkNotNullFromProvides fails if the module method returns null.
   */
  public static JobListMapper mapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(JobInstantSearchBuilder.Module.Companion.mapper(dateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig));
  }
}
