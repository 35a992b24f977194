package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money.WfmWorkerRoleMoneyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WfmWorkerRoleMoneyMapper through WfmWorkerRoleDetailsBuilder.Module.moneyMapper. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class WfmWorkerRoleDetailsBuilder_Module_MoneyMapperFactory implements Factory<WfmWorkerRoleMoneyMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public WfmWorkerRoleDetailsBuilder_Module_MoneyMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public WfmWorkerRoleMoneyMapper get() {
    return moneyMapper(localizationManagerProvider.get(), currencyFormatterProvider.get(), appPreferencesProvider.get());
  }

  public static WfmWorkerRoleDetailsBuilder_Module_MoneyMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_MoneyMapperFactory(localizationManagerProvider, currencyFormatterProvider, appPreferencesProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WfmWorkerRoleMoneyMapper moneyMapper(LocalizationManager localizationManager,
      CurrencyFormatter currencyFormatter, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.moneyMapper(localizationManager, currencyFormatter, appPreferences));
  }
}
