/*
 * Supplies the contacts-root router. It stores four providers: component, view, interactor and
 * contact info. Each get resolves all four and passes them to the Companion's router method.
 * Nothing is memoized, so every get builds from fresh provider reads unless a caching wrapper sits
 * around this factory.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import com.dorbefen.android.common.entity.ContactInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_Companion_RouterFactory implements Factory<ContactsRootRouter> {
  private final Provider<ContactsRootBuilder.Component> componentProvider;

  private final Provider<ContactsRootView> viewProvider;

  private final Provider<ContactsRootInteractor> interactorProvider;

  private final Provider<ContactInfoModel> contactInfoProvider;

  public ContactsRootBuilder_Module_Companion_RouterFactory(
      Provider<ContactsRootBuilder.Component> componentProvider,
      Provider<ContactsRootView> viewProvider,
      Provider<ContactsRootInteractor> interactorProvider,
      Provider<ContactInfoModel> contactInfoProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.contactInfoProvider = contactInfoProvider;
  }

  @Override
  public ContactsRootRouter get() {
    // Providers are read in parameter order, component first and contact info last, so a provider
    // that fails stops the later ones from being read.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), contactInfoProvider.get());
  }

  public static ContactsRootBuilder_Module_Companion_RouterFactory create(
      Provider<ContactsRootBuilder.Component> componentProvider,
      Provider<ContactsRootView> viewProvider,
      Provider<ContactsRootInteractor> interactorProvider,
      Provider<ContactInfoModel> contactInfoProvider) {
    return new ContactsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, contactInfoProvider);
  }

  /**
   * Static entry taking already-resolved values; checkNotNullFromProvides throws
   * NullPointerException if the Companion method returns null.
   */
  public static ContactsRootRouter router(ContactsRootBuilder.Component component,
      ContactsRootView view, ContactsRootInteractor interactor, ContactInfoModel contactInfo) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.Companion.router(component, view, interactor, contactInfo));
  }
}
