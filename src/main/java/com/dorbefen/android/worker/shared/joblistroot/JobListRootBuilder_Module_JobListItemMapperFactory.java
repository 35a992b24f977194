/*
 * Builds a JobListItemMapper for the object graph from seven collaborators, calling
 * JobListRootBuilder.Module.jobListItemMapper directly on the Module type rather than through a
 * Companion. Construction only records the providers. The collaborators are looked up when get()
 * is called, and the result passes a null check before it is returned. Code that already has the
 * instances can call the static jobListItemMapper method and skip the providers entirely.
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

/**
 * Holds no state beyond the seven providers, so one instance can serve repeated get() calls.
 */
public final class JobListRootBuilder_Module_JobListItemMapperFactory implements Factory<JobListItemMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Source of the JobReadPageCriteriaProvider, named after the module parameter provider.
   */
  private final Provider<JobReadPageCriteriaProvider> providerProvider;

  public JobListRootBuilder_Module_JobListItemMapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<JobReadPageCriteriaProvider> providerProvider) {
    // No validation happens at assignment; a null provider surfaces as an exception on the first
    // get().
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
    // Arguments are evaluated left to right, so dateFormatterProvider is resolved first and
    // providerProvider last; each call repeats all seven lookups.
    return jobListItemMapper(dateFormatterProvider.get(), workerDateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get(), providerProvider.get());
  }

  public static JobListRootBuilder_Module_JobListItemMapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<JobReadPageCriteriaProvider> providerProvider) {
    // Static alternative to the constructor, with identical parameter order.
    return new JobListRootBuilder_Module_JobListItemMapperFactory(dateFormatterProvider, workerDateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider, providerProvider);
  }

  public static JobListItemMapper jobListItemMapper(DateFormatter dateFormatter,
      WorkerDateFormatter workerDateFormatter, LocalizationManager localizationManager,
      AddressFormatter addressFormatter, CurrencyFormatter currencyFormatter, AppConfig appConfig,
      JobReadPageCriteriaProvider provider) {
    // If Module.jobListItemMapper returns null, checkNotNullFromProvides throws a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.jobListItemMapper(dateFormatter, workerDateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig, provider));
  }
}
