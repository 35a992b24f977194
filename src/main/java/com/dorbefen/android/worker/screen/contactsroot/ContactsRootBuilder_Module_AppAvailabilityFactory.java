/*
 * Supplies an AppAvailability to the Dagger graph: each get pulls a Context from the given
 * provider and hands it to the contacts-root module's appAvailability method, with no caching
 * here.
 */
package com.dorbefen.android.worker.screen.contactsroot;

import android.content.Context;

import com.dorbefen.android.common.core.android.AppAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsRootBuilder_Module_AppAvailabilityFactory implements Factory<AppAvailability> {
  private final Provider<Context> contextProvider;

  public ContactsRootBuilder_Module_AppAvailabilityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppAvailability get() {
    return appAvailability(contextProvider.get());
  }

  public static ContactsRootBuilder_Module_AppAvailabilityFactory create(
      Provider<Context> contextProvider) {
    return new ContactsRootBuilder_Module_AppAvailabilityFactory(contextProvider);
  }

  /**
   * Static path that skips the provider; checkNotNullFromProvides throws NullPointerException if
   * the module method returns null.
   */
  public static AppAvailability appAvailability(Context context) {
    return Preconditions.checkNotNullFromProvides(ContactsRootBuilder.Module.appAvailability(context));
  }
}
