/*
 * Supplies AccountMapper instances by handing a LocalizationManager, WorkerAppPreferences and
 * DateFormatter to AccountBuilder.Module.Companion.mapper and rejecting a null result. The three
 * providers are stored at construction. get() pulls one value from each provider and routes them
 * through the static mapper method. Callers that already hold the three dependencies can call
 * mapper directly without a factory.
 */
package com.dorbefen.android.worker.screen.main.account;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBuilder_Module_Companion_MapperFactory implements Factory<AccountMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public AccountBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AccountMapper get() {
    // Each call asks all three providers again, in argument order. Whether the mapper shares
    // instances with earlier calls depends on how those providers are scoped.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get(), dateFormatterProvider.get());
  }

  public static AccountBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AccountBuilder_Module_Companion_MapperFactory(localizationManagerProvider, appPreferencesProvider, dateFormatterProvider);
  }

  public static AccountMapper mapper(LocalizationManager localizationManager,
      WorkerAppPreferences appPreferences, DateFormatter dateFormatter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither get() nor mapper() ever hands out a null mapper.
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.Companion.mapper(localizationManager, appPreferences, dateFormatter));
  }
}
