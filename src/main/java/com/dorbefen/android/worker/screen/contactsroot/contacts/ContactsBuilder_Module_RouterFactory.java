/*
 * Creates the ContactsRouter through ContactsBuilder.Module.router from the component, view and
 * interactor providers, resolved in that order on each get(). In DaggerContactsBuilder_Component
 * all three providers return instances fixed at build time, and the component binding is
 * ComponentImpl itself. The factory sits behind DoubleCheck, so getRouter() returns the same
 * router on every call.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_RouterFactory implements Factory<ContactsRouter> {
  private final Provider<ContactsBuilder.Component> componentProvider;

  private final Provider<ContactsView> viewProvider;

  private final Provider<ContactsInteractor> interactorProvider;

  public ContactsBuilder_Module_RouterFactory(Provider<ContactsBuilder.Component> componentProvider,
      Provider<ContactsView> viewProvider, Provider<ContactsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ContactsBuilder_Module_RouterFactory create(
      Provider<ContactsBuilder.Component> componentProvider, Provider<ContactsView> viewProvider,
      Provider<ContactsInteractor> interactorProvider) {
    return new ContactsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ContactsRouter router(ContactsBuilder.Component component, ContactsView view,
      ContactsInteractor interactor) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.router(component, view, interactor));
  }
}
