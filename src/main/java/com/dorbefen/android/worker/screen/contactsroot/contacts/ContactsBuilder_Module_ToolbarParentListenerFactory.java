/*
 * Turns the ContactsPresenter into the ToolbarInteractor.ParentListener by passing it to
 * ContactsBuilder.Module.toolbarParentListener. The component feeds it the DoubleCheck-scoped
 * presenter and scopes this factory as well. As a result, toolbarParentListener() reuses one
 * listener built from the same presenter the interactor receives.
 */
package com.dorbefen.android.worker.screen.contactsroot.contacts;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsBuilder_Module_ToolbarParentListenerFactory(
      Provider<ContactsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ContactsBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ContactsPresenter> presenterProvider) {
    return new ContactsBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(ContactsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ContactsBuilder.Module.toolbarParentListener(presenter));
  }
}
