/*
 * Maps WorkerAppPreferences to a CountryConfig through BankAccountDetailsBuilder.Module.country.
 * get() resolves the preferences provider and hands it to the static country helper, which rejects
 * null.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.config.env.CountryConfig;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_CountryFactory implements Factory<CountryConfig> {
  /**
   * Read on each get(), so the config reflects the preferences instance current at that call.
   */
  private final Provider<WorkerAppPreferences> prefsProvider;

  public BankAccountDetailsBuilder_Module_CountryFactory(
      Provider<WorkerAppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountryConfig get() {
    return country(prefsProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_CountryFactory create(
      Provider<WorkerAppPreferences> prefsProvider) {
    return new BankAccountDetailsBuilder_Module_CountryFactory(prefsProvider);
  }

  public static CountryConfig country(WorkerAppPreferences prefs) {
    // A null country from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.country(prefs));
  }
}
