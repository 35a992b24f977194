/*
 * Supplies the CountryConfig binding by fetching WorkerAppPreferences from its provider and
 * handing them to PaymentDetailsBuilder.Module.country.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.config.env.CountryConfig;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_CountryFactory implements Factory<CountryConfig> {
  private final Provider<WorkerAppPreferences> prefsProvider;

  public PaymentDetailsBuilder_Module_CountryFactory(
      Provider<WorkerAppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountryConfig get() {
    // Each call to get asks the provider again and calls the module again; this factory keeps no
    // result of its own.
    return country(prefsProvider.get());
  }

  public static PaymentDetailsBuilder_Module_CountryFactory create(
      Provider<WorkerAppPreferences> prefsProvider) {
    return new PaymentDetailsBuilder_Module_CountryFactory(prefsProvider);
  }

  public static CountryConfig country(WorkerAppPreferences prefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.country(prefs));
  }
}
