/*
 * Supplies a Clipboard to the Dagger graph by pulling a Context from the given provider on every
 * get and passing it to the contacts-root module's clipboard method; nothing is cached here.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import android.content.Context;

import com.dorbefen.android.common.core.android.Clipboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_ClipboardFactory implements Factory<Clipboard> {
  private final Provider<Context> contextProvider;

  public ContactsRootBuilder_Module_ClipboardFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Clipboard get() {
    return clipboard(contextProvider.get());
  }

  public static ContactsRootBuilder_Module_ClipboardFactory create(
      Provider<Context> contextProvider) {
    return new ContactsRootBuilder_Module_ClipboardFactory(contextProvider);
  }

  /**
   * Usable without a factory instance; a null result from the module method raises
   * NullPointerException.
   */
  public static Clipboard clipboard(Context context) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.clipboard(context));
  }
}
