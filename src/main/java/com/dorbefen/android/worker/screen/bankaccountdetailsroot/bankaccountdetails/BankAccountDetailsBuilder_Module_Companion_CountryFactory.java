/*
 * Turns WorkerAppPreferences into a CountryConfig. get() resolves the preferences provider and
 * hands the result to the static country helper, which calls
 * BankAccountDetailsBuilder.Module.Companion.country.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.config.env.CountryConfig;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_Companion_CountryFactory implements Factory<CountryConfig> {
  /**
   * Resolved on each get() call, so the country is derived from whatever preferences object the
   * provider returns at that moment.
   */
  private final Provider<WorkerAppPreferences> prefsProvider;

  public BankAccountDetailsBuilder_Module_Companion_CountryFactory(
      Provider<WorkerAppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountryConfig get() {
    return country(prefsProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_Companion_CountryFactory create(
      Provider<WorkerAppPreferences> prefsProvider) {
    return new BankAccountDetailsBuilder_Module_Companion_CountryFactory(prefsProvider);
  }

  public static CountryConfig country(WorkerAppPreferences prefs) {
    // checkNotNullFromProvides throws NullPointerException instead of passing a null CountryConfig
    // on.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.country(prefs));
  }
}
