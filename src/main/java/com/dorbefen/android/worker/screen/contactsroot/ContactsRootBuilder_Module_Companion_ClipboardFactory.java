/*
 * Supplies a Clipboard by pulling a Context from the given provider on each get and calling the
 * clipboard method on the module's Companion object. Nothing is memoized here.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import android.content.Context;

import com.dorbefen.android.common.core.android.Clipboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_Companion_ClipboardFactory implements Factory<Clipboard> {
  private final Provider<Context> contextProvider;

  public ContactsRootBuilder_Module_Companion_ClipboardFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Clipboard get() {
    return clipboard(contextProvider.get());
  }

  public static ContactsRootBuilder_Module_Companion_ClipboardFactory create(
      Provider<Context> contextProvider) {
    return new ContactsRootBuilder_Module_Companion_ClipboardFactory(contextProvider);
  }

  /**
   * Static entry that bypasses the provider; a null from the Companion method raises
   * NullPointerException.
   */
  public static Clipboard clipboard(Context context) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.Companion.clipboard(context));
  }
}
