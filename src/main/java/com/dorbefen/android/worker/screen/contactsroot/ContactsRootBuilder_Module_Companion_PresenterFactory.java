/*
 * Supplies the contacts-root presenter from the module's Companion object. The factory needs no
 * inputs, so create hands out one shared factory instance.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsRootBuilder_Module_Companion_PresenterFactory implements Factory<ContactsRootPresenter> {
  @Override
  public ContactsRootPresenter get() {
    // Calls the Companion method again on every get; caching, if wanted, is the wrapper's job.
    return presenter();
  }

  public static ContactsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.Companion.presenter());
  }

  /**
   * Holder class: the JVM initializes INSTANCE on the first create call, and class initialization
   * rules keep that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ContactsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ContactsRootBuilder_Module_Companion_PresenterFactory();
  }
}
