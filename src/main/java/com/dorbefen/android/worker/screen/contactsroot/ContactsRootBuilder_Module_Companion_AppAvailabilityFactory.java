/*
 * Supplies an AppAvailability by pulling a Context from the given provider on each get and calling
 * the appAvailability method on the module's Companion object. Nothing is cached, so any reuse
 * must come from whatever wraps this factory.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import android.content.Context;

import com.dorbefen.android.common.core.android.AppAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_Companion_AppAvailabilityFactory implements Factory<AppAvailability> {
  private final Provider<Context> contextProvider;

  public ContactsRootBuilder_Module_Companion_AppAvailabilityFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAvailability get() {
    return appAvailability(contextProvider.get());
  }

  public static ContactsRootBuilder_Module_Companion_AppAvailabilityFactory create(
      Provider<Context> contextProvider) {
    return new ContactsRootBuilder_Module_Companion_AppAvailabilityFactory(contextProvider);
  }

  /**
   * Static entry that calls the Companion method directly; checkNotNullFromProvides throws
   * NullPointerException if it returns null.
   */
  public static AppAvailability appAvailability(Context context) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.Companion.appAvailability(context));
  }
}
