/*
 * Exposes a ContactsPresenter as a ToolbarInteractor.ParentListener. get() takes the presenter
 * from its provider and passes it to the companion provides method on ContactsBuilder.Module,
 * which returns the listener; a null result throws.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // How presenterProvider is scoped decides whether this listener comes from the same presenter
    // the rest of the screen uses, not this factory.
    return toolbarParentListener(presenterProvider.get());
  }

  public static ContactsBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ContactsPresenter> presenterProvider) {
    return new ContactsBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(ContactsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
