/*
 * Produces a ContactMapper by calling the static ContactBuilder.Module.mapper with an
 * AddressFormatter and AppPreferences from their providers. create and the constructor only store
 * the providers, and the dependencies are resolved when get runs.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_MapperFactory implements Factory<ContactMapper> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ContactBuilder_Module_MapperFactory(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ContactMapper get() {
    // Both dependencies are fetched anew from their providers on every call, the formatter first
    // and then the preferences.
    return mapper(addressFormatterProvider.get(), appPreferencesProvider.get());
  }

  public static ContactBuilder_Module_MapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ContactBuilder_Module_MapperFactory(addressFormatterProvider, appPreferencesProvider);
  }

  public static ContactMapper mapper(AddressFormatter addressFormatter,
      AppPreferences appPreferences) {
    // The null check throws NullPointerException if ContactBuilder.Module.mapper returns null, so
    // callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.mapper(addressFormatter, appPreferences));
  }
}
