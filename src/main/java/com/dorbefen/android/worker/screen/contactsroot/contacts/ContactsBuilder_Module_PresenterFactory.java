/*
 * Builds the ContactsPresenter through ContactsBuilder.Module.presenter from the interactor and
 * mapper providers, and checks the result for null. In DaggerContactsBuilder_Component the
 * interactor provider returns the instance given to the builder, and the mapper provider is
 * DoubleCheck-scoped. This factory is also wrapped in DoubleCheck, so each component holds one
 * presenter.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_PresenterFactory implements Factory<ContactsPresenter> {
  private final Provider<ContactsInteractor> interactorProvider;

  private final Provider<ContactsMapper> contactsMapperProvider;

  public ContactsBuilder_Module_PresenterFactory(Provider<ContactsInteractor> interactorProvider,
      Provider<ContactsMapper> contactsMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.contactsMapperProvider = contactsMapperProvider;
  }

  @Override
  public ContactsPresenter get() {
    return presenter(interactorProvider.get(), contactsMapperProvider.get());
  }

  public static ContactsBuilder_Module_PresenterFactory create(
      Provider<ContactsInteractor> interactorProvider,
      Provider<ContactsMapper> contactsMapperProvider) {
    return new ContactsBuilder_Module_PresenterFactory(interactorProvider, contactsMapperProvider);
  }

  public static ContactsPresenter presenter(ContactsInteractor interactor,
      ContactsMapper contactsMapper) {
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.presenter(interactor, contactsMapper));
  }
}
