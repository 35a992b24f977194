/*
 * Builds a BankAccountDetailsMapper from a LocalizationManager and an AddressFormatter. get()
 * resolves both providers, and the static mapper helper passes them to
 * BankAccountDetailsBuilder.Module.Companion.mapper and rejects a null result. Callers that
 * already hold both objects can call mapper directly and get the same check.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_Companion_MapperFactory implements Factory<BankAccountDetailsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public BankAccountDetailsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public BankAccountDetailsMapper get() {
    // Java evaluates arguments left to right, so the localization provider is resolved before the
    // address formatter. Both are resolved again on each call.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new BankAccountDetailsBuilder_Module_Companion_MapperFactory(localizationManagerProvider, addressFormatterProvider);
  }

  public static BankAccountDetailsMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter) {
    // A null from the module method ends in NullPointerException rather than an injected null
    // mapper.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.mapper(localizationManager, addressFormatter));
  }
}
