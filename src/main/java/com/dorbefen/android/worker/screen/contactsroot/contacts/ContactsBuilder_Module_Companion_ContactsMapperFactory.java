/*
 * Supplies a ContactsMapper for Dagger. Each get() takes a LocalizationManager from its provider
 * and passes it to the companion provides method on ContactsBuilder.Module. The static
 * contactsMapper method takes a ready manager and applies the same null check.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_Companion_ContactsMapperFactory implements Factory<ContactsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ContactsBuilder_Module_Companion_ContactsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ContactsMapper get() {
    // Nothing is cached here, so every get() reads the provider again and calls the module method
    // again; reuse has to come from whatever wraps this factory.
    return contactsMapper(localizationManagerProvider.get());
  }

  public static ContactsBuilder_Module_Companion_ContactsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ContactsBuilder_Module_Companion_ContactsMapperFactory(localizationManagerProvider);
  }

  public static ContactsMapper contactsMapper(LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper never reaches injection.
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.Companion.contactsMapper(localizationManager));
  }
}
