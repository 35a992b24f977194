/*
 * Supplies a BankAccountDetailsSectionConfig by pulling a CountryConfig from the injected provider
 * and passing it to BankAccountDetailsBuilder.Module.Companion.config. The instance get() path and
 * the static config helper take the same route, so both apply the same non-null check.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.config.env.CountryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_Companion_ConfigFactory implements Factory<BankAccountDetailsSectionConfig> {
  /**
   * Read again on every get() call; the factory keeps no result of its own.
   */
  private final Provider<CountryConfig> countryProvider;

  public BankAccountDetailsBuilder_Module_Companion_ConfigFactory(
      Provider<CountryConfig> countryProvider) {
    this.countryProvider = countryProvider;
  }

  @Override
  public BankAccountDetailsSectionConfig get() {
    return config(countryProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_Companion_ConfigFactory create(
      Provider<CountryConfig> countryProvider) {
    return new BankAccountDetailsBuilder_Module_Companion_ConfigFactory(countryProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if the module method returns
   * null.
   */
  public static BankAccountDetailsSectionConfig config(CountryConfig country) {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.config(country));
  }
}
