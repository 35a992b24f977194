/*
 * Produces a PaymentDetailsSectionConfig by taking a CountryConfig from its provider on every get
 * and passing it to PaymentDetailsBuilder.Module.Companion.config. It does no caching itself, so
 * holding one config per graph is up to whoever wraps this factory.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.config.env.CountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_Companion_ConfigFactory implements Factory<PaymentDetailsSectionConfig> {
  private final Provider<CountryConfig> countryProvider;

  public PaymentDetailsBuilder_Module_Companion_ConfigFactory(
      Provider<CountryConfig> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public PaymentDetailsSectionConfig get() {
    return config(countryProvider.get());
  }

  public static PaymentDetailsBuilder_Module_Companion_ConfigFactory create(
      Provider<CountryConfig> countryProvider) {
    return new PaymentDetailsBuilder_Module_Companion_ConfigFactory(countryProvider);
  }

  /**
   * Callers holding a CountryConfig can use this directly. It throws NullPointerException if the
   * module method returns null.
   */
  public static PaymentDetailsSectionConfig config(CountryConfig country) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.config(country));
  }
}
