/*
 * Supplies a ContactsMapper by passing the LocalizationManager from its provider to the static
 * contactsMapper method on ContactsBuilder.Module. DaggerContactsBuilder_Component wraps this
 * factory in DoubleCheck, so it runs once per component and later requests reuse that mapper.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_ContactsMapperFactory implements Factory<ContactsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ContactsBuilder_Module_ContactsMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ContactsMapper get() {
    return contactsMapper(localizationManagerProvider.get());
  }

  public static ContactsBuilder_Module_ContactsMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ContactsBuilder_Module_ContactsMapperFactory(localizationManagerProvider);
  }

  public static ContactsMapper contactsMapper(LocalizationManager localizationManager) {
    // A null mapper from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.contactsMapper(localizationManager));
  }
}
