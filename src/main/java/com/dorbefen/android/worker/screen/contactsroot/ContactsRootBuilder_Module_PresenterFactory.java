/*
 * Supplies the contacts-root presenter from the module's own static method. With no inputs, create
 * always returns the one instance kept in the holder class.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsRootBuilder_Module_PresenterFactory implements Factory<ContactsRootPresenter> {
  @Override
  public ContactsRootPresenter get() {
    return presenter();
  }

  public static ContactsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method on each invocation; a null result raises NullPointerException.
   */
  public static ContactsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.presenter());
  }

  /**
   * Lazily initialized on first access to create, with thread safety coming from class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final ContactsRootBuilder_Module_PresenterFactory INSTANCE = new ContactsRootBuilder_Module_PresenterFactory();
  }
}
