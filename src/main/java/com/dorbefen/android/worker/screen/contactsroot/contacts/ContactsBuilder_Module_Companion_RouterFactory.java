/*
 * Produces a ContactsRouter for Dagger from three providers: the contacts component, its view and
 * its interactor. get() resolves them in that order and passes them to the companion provides
 * method on ContactsBuilder.Module. The static router method accepts ready instances and rejects a
 * null result.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_Companion_RouterFactory implements Factory<ContactsRouter> {
  /**
   * The router is given the component object itself, not a binding drawn from it.
   */
  private final Provider<ContactsBuilder.Component> componentProvider;

  private final Provider<ContactsView> viewProvider;

  private final Provider<ContactsInteractor> interactorProvider;

  public ContactsBuilder_Module_Companion_RouterFactory(
      Provider<ContactsBuilder.Component> componentProvider, Provider<ContactsView> viewProvider,
      Provider<ContactsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ContactsBuilder_Module_Companion_RouterFactory create(
      Provider<ContactsBuilder.Component> componentProvider, Provider<ContactsView> viewProvider,
      Provider<ContactsInteractor> interactorProvider) {
    return new ContactsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ContactsRouter router(ContactsBuilder.Component component, ContactsView view,
      ContactsInteractor interactor) {
    // A null from the module method throws here, rather than surfacing later as a null router.
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.Companion.router(component, view, interactor));
  }
}
