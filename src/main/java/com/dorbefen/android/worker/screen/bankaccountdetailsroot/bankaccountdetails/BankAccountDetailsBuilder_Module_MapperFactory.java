/*
 * Creates a BankAccountDetailsMapper from a LocalizationManager and an AddressFormatter through
 * BankAccountDetailsBuilder.Module.mapper. get() resolves both providers and defers to the static
 * mapper helper, so the provider path and any direct call to mapper share the same null check.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_MapperFactory implements Factory<BankAccountDetailsMapper> {
  /**
   * Both providers stay unresolved until get() and are resolved again on each call.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  public BankAccountDetailsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public BankAccountDetailsMapper get() {
    // Under Java's left-to-right argument evaluation, the localization manager is resolved first
    // and the address formatter second.
    return mapper(localizationManagerProvider.get(), addressFormatterProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    return new BankAccountDetailsBuilder_Module_MapperFactory(localizationManagerProvider, addressFormatterProvider);
  }

  public static BankAccountDetailsMapper mapper(LocalizationManager localizationManager,
      AddressFormatter addressFormatter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.mapper(localizationManager, addressFormatter));
  }
}
