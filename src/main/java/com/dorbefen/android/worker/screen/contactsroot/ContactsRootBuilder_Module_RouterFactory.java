/*
 * Supplies the contacts-root router through the module's static router method. The factory keeps
 * four providers: component, view, interactor and contact info. It resolves all four on each get,
 * so repeated gets build repeatedly unless the factory is wrapped in a memoizing provider.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import com.dorbefen.android.common.entity.ContactInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_RouterFactory implements Factory<ContactsRootRouter> {
  private final Provider<ContactsRootBuilder.Component> componentProvider;

  private final Provider<ContactsRootView> viewProvider;

  private final Provider<ContactsRootInteractor> interactorProvider;

  private final Provider<ContactInfoModel> contactInfoProvider;

  public ContactsRootBuilder_Module_RouterFactory(
      Provider<ContactsRootBuilder.Component> componentProvider,
      Provider<ContactsRootView> viewProvider,
      Provider<ContactsRootInteractor> interactorProvider,
      Provider<ContactInfoModel> contactInfoProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.contactInfoProvider = contactInfoProvider;
  }

  /**
   * Reads component, view, interactor, then contact info; an exception from an early provider
   * stops the later ones from being read.
   */
  @Override
  public ContactsRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), contactInfoProvider.get());
  }

  public static ContactsRootBuilder_Module_RouterFactory create(
      Provider<ContactsRootBuilder.Component> componentProvider,
      Provider<ContactsRootView> viewProvider,
      Provider<ContactsRootInteractor> interactorProvider,
      Provider<ContactInfoModel> contactInfoProvider) {
    return new ContactsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, contactInfoProvider);
  }

  /**
   * Takes already-resolved values; a null router from the module method raises
   * NullPointerException.
   */
  public static ContactsRootRouter router(ContactsRootBuilder.Component component,
      ContactsRootView view, ContactsRootInteractor interactor, ContactInfoModel contactInfo) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.router(component, view, interactor, contactInfo));
  }
}
