/*
 * Builds a ContactMapper from an AddressFormatter and AppPreferences, each taken from its own
 * provider, by delegating to ContactBuilder.Module.Companion.mapper. get fetches both dependencies
 * and then calls the static mapper method. Callers that already hold both instances can call that
 * method directly.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_Companion_MapperFactory implements Factory<ContactMapper> {
  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ContactBuilder_Module_Companion_MapperFactory(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.addressFormatterProvider = addressFormatterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ContactMapper get() {
    // Java evaluates arguments left to right, so the address formatter provider is queried before
    // the preferences provider on each call.
    return mapper(addressFormatterProvider.get(), appPreferencesProvider.get());
  }

  public static ContactBuilder_Module_Companion_MapperFactory create(
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ContactBuilder_Module_Companion_MapperFactory(addressFormatterProvider, appPreferencesProvider);
  }

  public static ContactMapper mapper(AddressFormatter addressFormatter,
      AppPreferences appPreferences) {
    // A null from the module method ends in a NullPointerException here, so it never reaches the
    // code that asked for the mapper.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.Companion.mapper(addressFormatter, appPreferences));
  }
}
