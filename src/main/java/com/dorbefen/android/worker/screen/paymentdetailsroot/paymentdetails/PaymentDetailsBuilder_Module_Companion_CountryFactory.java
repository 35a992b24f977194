/*
 * Derives a CountryConfig from WorkerAppPreferences. On each get it pulls preferences from its
 * provider and passes them to PaymentDetailsBuilder.Module.Companion.country. The factory keeps no
 * result, so each get reads preferences and computes the country again.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.config.env.CountryConfig;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_Companion_CountryFactory implements Factory<CountryConfig> {
  private final Provider<WorkerAppPreferences> prefsProvider;

  public PaymentDetailsBuilder_Module_Companion_CountryFactory(
      Provider<WorkerAppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountryConfig get() {
    return country(prefsProvider.get());
  }

  public static PaymentDetailsBuilder_Module_Companion_CountryFactory create(
      Provider<WorkerAppPreferences> prefsProvider) {
    return new PaymentDetailsBuilder_Module_Companion_CountryFactory(prefsProvider);
  }

  /**
   * This is a static form for callers that already hold preferences. A null result from the module
   * raises NullPointerException instead of being returned.
   */
  public static CountryConfig country(WorkerAppPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.country(prefs));
  }
}
