/*
 * Produces a Function0 that yields a JobDataSource, built from nine dependencies: the job list and
 * user repositories, a scheduling transformer, address, date and currency formatters,
 * localization, app configuration and the banner mapper. The factory holds one provider per
 * dependency. Its get resolves all nine and passes them, in constructor order, to the static
 * jobDataSource method, which delegates to HiredTabBuilder.Module.jobDataSource. The presenter
 * factory in this package takes the resulting function, not a data source, as its
 * dataSourceProvider input.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.main.myjobs.datasources.JobDataSource;
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.data.view.mapper.HiredTabBannerUiModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class HiredTabBuilder_Module_JobDataSourceFactory implements Factory<Function0<JobDataSource>> {
  /**
   * Source of the job list repository; the other eight provider fields follow the same pattern,
   * one per argument of the module method.
   */
  private final Provider<JobListReadRepository> jobRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HiredTabBannerUiModelMapper> hiredTabBannerUiModelMapperProvider;

  /**
   * Parameters are passed on by position in get and create. Because all nine types differ, a
   * misordered argument fails to compile rather than silently swapping two dependencies.
   */
  public HiredTabBuilder_Module_JobDataSourceFactory(
      Provider<JobListReadRepository> jobRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AppConfig> appConfigProvider,
      Provider<HiredTabBannerUiModelMapper> hiredTabBannerUiModelMapperProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.composerProvider = composerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
    this.hiredTabBannerUiModelMapperProvider = hiredTabBannerUiModelMapperProvider;
  }

  @Override
  public Function0<JobDataSource> get() {
    // All nine providers are resolved on every call, left to right, even though the returned value
    // is only a function, so any cost of obtaining these dependencies is paid here and not when
    // the function runs.
    return jobDataSource(jobRepositoryProvider.get(), userReadRepositoryProvider.get(), composerProvider.get(), addressFormatterProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get(), hiredTabBannerUiModelMapperProvider.get());
  }

  public static HiredTabBuilder_Module_JobDataSourceFactory create(
      Provider<JobListReadRepository> jobRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AppConfig> appConfigProvider,
      Provider<HiredTabBannerUiModelMapper> hiredTabBannerUiModelMapperProvider) {
    return new HiredTabBuilder_Module_JobDataSourceFactory(jobRepositoryProvider, userReadRepositoryProvider, composerProvider, addressFormatterProvider, dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, appConfigProvider, hiredTabBannerUiModelMapperProvider);
  }

  /**
   * Can be called without a factory instance by code that already holds the nine dependencies. The
   * returned Function0 is checked for null, but what it does when invoked is decided by the module
   * method.
   */
  public static Function0<JobDataSource> jobDataSource(JobListReadRepository jobRepository,
      UserReadRepository userReadRepository, SchedulingTransformer composer,
      AddressFormatter addressFormatter, DateFormatter dateFormatter,
      LocalizationManager localizationManager, CurrencyFormatter currencyFormatter,
      AppConfig appConfig, HiredTabBannerUiModelMapper hiredTabBannerUiModelMapper) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.jobDataSource(jobRepository, userReadRepository, composer, addressFormatter, dateFormatter, localizationManager, currencyFormatter, appConfig, hiredTabBannerUiModelMapper));
  }
}
