/*
 * Builds a job-applications mapper from five dependencies by delegating to
 * JobApplicationsBuilder.Module.mapper. get() resolves every provider at call time and passes the
 * values to the static mapper method, which can also be called directly. The factory itself caches
 * nothing. DaggerJobApplicationsBuilder_Component wraps it in DoubleCheck, so within one component
 * the mapper is built once, on first request.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobApplicationsBuilder_Module_MapperFactory implements Factory<JobApplicationsMapper> {
  // Set once in the constructor and read on every get(); a null provider here would fail only when
  // get() runs.
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public JobApplicationsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public JobApplicationsMapper get() {
    // Arguments are resolved left to right, so an exception from one provider leaves the later
    // ones untouched. Each unwrapped get() yields a new call to the module method.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get());
  }

  public static JobApplicationsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new JobApplicationsBuilder_Module_MapperFactory(localizationManagerProvider, dateFormatterProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider);
  }

  public static JobApplicationsMapper mapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig) {
    // A null from the module method throws NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(JobApplicationsBuilder.Module.mapper(localizationManager, dateFormatter, addressFormatter, currencyFormatter, appConfig));
  }
}
