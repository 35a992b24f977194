/*
 * Supplies the contacts-root listener. Each get pulls the interactor from its provider and passes
 * it to the Companion's rootListener method, so the listener is derived from whatever interactor
 * that provider returns.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_Companion_RootListenerFactory implements Factory<ContactsRootInteractor.Listener> {
  private final Provider<ContactsRootInteractor> interactorProvider;

  public ContactsRootBuilder_Module_Companion_RootListenerFactory(
      Provider<ContactsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactsRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static ContactsRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<ContactsRootInteractor> interactorProvider) {
    return new ContactsRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  /**
   * Static entry for callers that already hold an interactor; throws NullPointerException if the
   * Companion method returns null.
   */
  public static ContactsRootInteractor.Listener rootListener(ContactsRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.Companion.rootListener(interactor));
  }
}
