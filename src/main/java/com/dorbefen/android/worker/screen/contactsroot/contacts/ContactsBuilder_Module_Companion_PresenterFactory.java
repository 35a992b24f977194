/*
 * Builds a ContactsPresenter for Dagger from a ContactsInteractor and a ContactsMapper, each taken
 * from its own provider when get() runs. Construction is left to the companion provides method on
 * ContactsBuilder.Module. create wraps the two providers, and the static presenter method takes
 * ready instances.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_Companion_PresenterFactory implements Factory<ContactsPresenter> {
  private final Provider<ContactsInteractor> interactorProvider;

  private final Provider<ContactsMapper> contactsMapperProvider;

  public ContactsBuilder_Module_Companion_PresenterFactory(
      Provider<ContactsInteractor> interactorProvider,
      Provider<ContactsMapper> contactsMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.contactsMapperProvider = contactsMapperProvider;
  }

  @Override
  public ContactsPresenter get() {
    // The interactor is resolved before the mapper, so a failure in the interactor provider
    // surfaces first.
    return presenter(interactorProvider.get(), contactsMapperProvider.get());
  }

  public static ContactsBuilder_Module_Companion_PresenterFactory create(
      Provider<ContactsInteractor> interactorProvider,
      Provider<ContactsMapper> contactsMapperProvider) {
    return new ContactsBuilder_Module_Companion_PresenterFactory(interactorProvider, contactsMapperProvider);
  }

  public static ContactsPresenter presenter(ContactsInteractor interactor,
      ContactsMapper contactsMapper) {
    // A null presenter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.Companion.presenter(interactor, contactsMapper));
  }
}
