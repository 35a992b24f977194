/*
 * Supplies a JobListItemMapper to Dagger's object graph by pulling seven collaborators from their
 * providers and passing them to JobListRootBuilder.Module.Companion.jobListItemMapper. The
 * constructor and create only store the providers, and nothing is resolved until get() runs, so
 * building this factory constructs no dependencies. get() goes through the static
 * jobListItemMapper method, which code already holding the seven instances can also call directly.
 * Either path ends in a null check on the module's result.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_Companion_JobListItemMapperFactory implements Factory<JobListItemMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Supplies the JobReadPageCriteriaProvider passed as the last argument; the doubled name comes
   * from the module parameter being called provider.
   */
  private final Provider<JobReadPageCriteriaProvider> providerProvider;

  public JobListRootBuilder_Module_Companion_JobListItemMapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<JobReadPageCriteriaProvider> providerProvider) {
    // Providers are stored as given, with no null check here; a null provider only fails later,
    // when get() dereferences it.
    this.dateFormatterProvider = dateFormatterProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public JobListItemMapper get() {
    // Each call resolves all seven providers once, left to right in argument order, then builds
    // the mapper; whether the instances it receives are fresh or shared depends on how each
    // provider is bound.
    return jobListItemMapper(dateFormatterProvider.get(), workerDateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get(), providerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order, offered as a static entry point
   * for wiring code.
   */
  public static JobListRootBuilder_Module_Companion_JobListItemMapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<JobReadPageCriteriaProvider> providerProvider) {
    return new JobListRootBuilder_Module_Companion_JobListItemMapperFactory(dateFormatterProvider, workerDateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider, providerProvider);
  }

  public static JobListItemMapper jobListItemMapper(DateFormatter dateFormatter,
      WorkerDateFormatter workerDateFormatter, LocalizationManager localizationManager,
      AddressFormatter addressFormatter, CurrencyFormatter currencyFormatter, AppConfig appConfig,
      JobReadPageCriteriaProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.Companion.jobListItemMapper(dateFormatter, workerDateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig, provider));
  }
}
