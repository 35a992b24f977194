/*
 * Assembles a JobListTitledMapper from six collaborators: date, address and currency formatters, a
 * LocalizationManager, the AppConfig and an AccountSuspendedBannerUiModelMapper. get() resolves
 * all six providers and passes them in declared order to the static jobListMapper method. That
 * method delegates to MyJobsBuilder.Module and null-checks the result. The list-builder factories
 * in this package each take a Provider<JobListTitledMapper>, and this factory is one way to
 * satisfy it. Because every get() goes back to the module, whether those lists share one mapper
 * depends on how this factory is wrapped in the graph.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListTitledMapper through MyJobsBuilder.Module.jobListMapper. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_JobListMapperFactory implements Factory<JobListTitledMapper> {
  /**
   * Like every provider field here, this is read on each get() rather than once.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The banner mapper is passed to the mapper like the formatters, so the mapper cannot be built
   * without it.
   */
  private final Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider;

  /**
   * The six parameters all have different types, so reordering them here, in create or in
   * jobListMapper shows up as a compile error rather than a silent swap.
   */
  public MyJobsBuilder_Module_JobListMapperFactory(Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AppConfig> appConfigProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appConfigProvider = appConfigProvider;
    this.accountSuspendedBannerUiModelMapperProvider = accountSuspendedBannerUiModelMapperProvider;
  }

  @Override
  public JobListTitledMapper get() {
    // All six lookups run before the module method, in the order written. If any lookup throws,
    // the remaining providers are not resolved.
    return jobListMapper(dateFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), currencyFormatterProvider.get(), appConfigProvider.get(), accountSuspendedBannerUiModelMapperProvider.get());
  }

  public static MyJobsBuilder_Module_JobListMapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider, Provider<AppConfig> appConfigProvider,
      Provider<AccountSuspendedBannerUiModelMapper> accountSuspendedBannerUiModelMapperProvider) {
    // Equivalent to the constructor; the parameter order is the same.
    return new MyJobsBuilder_Module_JobListMapperFactory(dateFormatterProvider, localizationManagerProvider, addressFormatterProvider, currencyFormatterProvider, appConfigProvider, accountSuspendedBannerUiModelMapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobListTitledMapper jobListMapper(DateFormatter dateFormatter,
      LocalizationManager localizationManager, AddressFormatter addressFormatter,
      CurrencyFormatter currencyFormatter, AppConfig appConfig,
      AccountSuspendedBannerUiModelMapper accountSuspendedBannerUiModelMapper) {
    // The module receives the six values exactly as resolved by get() or as passed by a direct
    // caller.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.jobListMapper(dateFormatter, localizationManager, addressFormatter, currencyFormatter, appConfig, accountSuspendedBannerUiModelMapper));
  }
}
