/*
 * Supplies a BankAccountDetailsSectionConfig from a CountryConfig by calling
 * BankAccountDetailsBuilder.Module.config on Module itself rather than on its Companion. get()
 * resolves the country provider and goes through the static config helper, which rejects a null
 * result.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.config.env.CountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_ConfigFactory implements Factory<BankAccountDetailsSectionConfig> {
  /**
   * Resolved anew on every get(); nothing is cached.
   */
  private final Provider<CountryConfig> countryProvider;

  public BankAccountDetailsBuilder_Module_ConfigFactory(Provider<CountryConfig> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public BankAccountDetailsSectionConfig get() {
    return config(countryProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_ConfigFactory create(
      Provider<CountryConfig> countryProvider) {
    return new BankAccountDetailsBuilder_Module_ConfigFactory(countryProvider);
  }

  public static BankAccountDetailsSectionConfig config(CountryConfig country) {
    // Throws NullPointerException if Module.config returns null.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.config(country));
  }
}
