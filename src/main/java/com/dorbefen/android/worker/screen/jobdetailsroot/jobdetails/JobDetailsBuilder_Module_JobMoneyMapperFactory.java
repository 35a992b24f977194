/*
 * Builds a JobMoneyMapper from the localization manager, a currency formatter and the app
 * preferences. get() resolves the three providers in that order and hands the instances to the
 * static jobMoneyMapper, which calls the module method and checks its result. create and the
 * constructor yield the same factory.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobMoneyMapper through JobDetailsBuilder.Module.jobMoneyMapper. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_JobMoneyMapperFactory implements Factory<JobMoneyMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * No null checks happen here. A null provider fails when get() calls it, not at construction.
   */
  public JobDetailsBuilder_Module_JobMoneyMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public JobMoneyMapper get() {
    // The three provider calls run left to right. If currencyFormatterProvider.get() throws,
    // appPreferencesProvider is never read and no mapper is built.
    return jobMoneyMapper(localizationManagerProvider.get(), currencyFormatterProvider.get(), appPreferencesProvider.get());
  }

  public static JobDetailsBuilder_Module_JobMoneyMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new JobDetailsBuilder_Module_JobMoneyMapperFactory(localizationManagerProvider, currencyFormatterProvider, appPreferencesProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobMoneyMapper jobMoneyMapper(LocalizationManager localizationManager,
      CurrencyFormatter currencyFormatter, AppPreferences appPreferences) {
    // Callers that already hold all three instances can call this directly and bypass the
    // providers entirely.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobMoneyMapper(localizationManager, currencyFormatter, appPreferences));
  }
}
