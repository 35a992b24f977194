/*
 * Provides a PaymentDetailsSectionConfig derived from a CountryConfig through
 * PaymentDetailsBuilder.Module.config, which is the form the payment details component wraps in a
 * cached provider. Each get reads the country again from its provider. Any single-instance
 * behaviour therefore comes from that wrapper.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.config.env.CountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_ConfigFactory implements Factory<PaymentDetailsSectionConfig> {
  private final Provider<CountryConfig> countryProvider;

  public PaymentDetailsBuilder_Module_ConfigFactory(Provider<CountryConfig> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public PaymentDetailsSectionConfig get() {
    return config(countryProvider.get());
  }

  public static PaymentDetailsBuilder_Module_ConfigFactory create(
      Provider<CountryConfig> countryProvider) {
    return new PaymentDetailsBuilder_Module_ConfigFactory(countryProvider);
  }

  /**
   * This static form bypasses providers. It throws NullPointerException if the module method
   * returns null.
   */
  public static PaymentDetailsSectionConfig config(CountryConfig country) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.config(country));
  }
}
