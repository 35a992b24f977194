/*
 * Dagger factory that yields a Function0<JobDataSource> for the hired tab. It holds nine
 * providers: job and user repositories, a scheduling transformer, address, date and currency
 * formatters, localization, app configuration and the hired-tab banner mapper. On each get() it
 * resolves all nine in constructor order and passes them to
 * HiredTabBuilder.Module.Companion.jobDataSource. The returned value is a function rather than a
 * JobDataSource, so the data source itself is produced only when that function is invoked, by code
 * outside this factory. If the companion method returns null, checkNotNullFromProvides throws
 * NullPointerException.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiredTabBuilder_Module_Companion_JobDataSourceFactory implements Factory<Function0<JobDataSource>> {
  // The provider fields are final and set once in the constructor; they are read, never replaced.
  private final Provider<JobListReadRepository> jobRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  // Named composer, to match the module parameter it feeds; the type is SchedulingTransformer.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  // This provider supplies the banner mapper, which in turn depends on its own providers;
  // resolving it may build those the first time.
  private final Provider<HiredTabBannerUiModelMapper> hiredTabBannerUiModelMapperProvider;

  // The parameter order must match both create and the companion method, because all nine are
  // positional and several share similar roles.
  public HiredTabBuilder_Module_Companion_JobDataSourceFactory(
      Provider<JobListReadRepository> jobRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider,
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
    // All nine providers are called on every get(), even if the returned function is never
    // invoked. Wrapping this factory in a caching provider avoids repeating that work.
    return jobDataSource(jobRepositoryProvider.get(), userReadRepositoryProvider.get(), composerProvider.get(), addressFormatterProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get(), hiredTabBannerUiModelMapperProvider.get());
  }

  // create only stores the providers; nothing is resolved until get() is called, so this can be
  // wired before the dependencies are ready.
  public static HiredTabBuilder_Module_Companion_JobDataSourceFactory create(
      Provider<JobListReadRepository> jobRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<HiredTabBannerUiModelMapper> hiredTabBannerUiModelMapperProvider) {
    return new HiredTabBuilder_Module_Companion_JobDataSourceFactory(jobRepositoryProvider, userReadRepositoryProvider, composerProvider, addressFormatterProvider, dateFormatterProvider, localizationManagerProvider, currencyFormatterProvider, appConfigProvider, hiredTabBannerUiModelMapperProvider);
  }

  // The direct form for callers that already hold the nine values; it performs the same companion
  // call and null check as get().
  public static Function0<JobDataSource> jobDataSource(JobListReadRepository jobRepository,
      UserReadRepository userReadRepository, SchedulingTransformer composer,
      AddressFormatter addressFormatter, DateFormatter dateFormatter,
      LocalizationManager localizationManager, CurrencyFormatter currencyFormatter,
      AppConfig appConfig, HiredTabBannerUiModelMapper hiredTabBannerUiModelMapper) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.Companion.jobDataSource(jobRepository, userReadRepository, composer, addressFormatter, dateFormatter, localizationManager, currencyFormatter, appConfig, hiredTabBannerUiModelMapper));
  }
}
