/*
 * Supplies the contacts-root listener. Each get reads the interactor provider and passes the
 * result to the module's static rootListener method, so nothing is cached at this level.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_RootListenerFactory implements Factory<ContactsRootInteractor.Listener> {
  private final Provider<ContactsRootInteractor> interactorProvider;

  public ContactsRootBuilder_Module_RootListenerFactory(
      Provider<ContactsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactsRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static ContactsRootBuilder_Module_RootListenerFactory create(
      Provider<ContactsRootInteractor> interactorProvider) {
    return new ContactsRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  /**
   * Static path for a caller holding an interactor; throws NullPointerException if the module
   * method yields null.
   */
  public static ContactsRootInteractor.Listener rootListener(ContactsRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.rootListener(interactor));
  }
}
