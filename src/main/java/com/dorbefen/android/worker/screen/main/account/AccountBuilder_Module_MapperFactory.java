/*
 * Supplies AccountMapper instances through AccountBuilder.Module.mapper rather than its Companion,
 * giving it a LocalizationManager, WorkerAppPreferences and DateFormatter. get() reads one value
 * from each stored provider and forwards them to the static mapper method, which throws a
 * NullPointerException if the module returns null.
 */
package com.dorbefen.android.worker.screen.main.account;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBuilder_Module_MapperFactory implements Factory<AccountMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public AccountBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AccountMapper get() {
    // Providers are consulted on every call, in argument order, and a provider that throws aborts
    // the call before the module method runs.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get(), dateFormatterProvider.get());
  }

  public static AccountBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // The factory keeps the providers rather than their values, so nothing is resolved until get()
    // is called.
    return new AccountBuilder_Module_MapperFactory(localizationManagerProvider, appPreferencesProvider, dateFormatterProvider);
  }

  public static AccountMapper mapper(LocalizationManager localizationManager,
      WorkerAppPreferences appPreferences, DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.mapper(localizationManager, appPreferences, dateFormatter));
  }
}
