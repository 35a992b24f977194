/*
 * Supplies a ContactInteractor.Listener by taking a ContactInteractor from its provider and
 * passing it to ContactBuilder.Module.Companion.listener, and it refuses a null result.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_Companion_ListenerFactory implements Factory<ContactInteractor.Listener> {
  private final Provider<ContactInteractor> interactorProvider;

  public ContactBuilder_Module_Companion_ListenerFactory(
      Provider<ContactInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactInteractor.Listener get() {
    // A new interactor is fetched from the provider on every get call, because this class keeps no
    // instance between calls.
    return listener(interactorProvider.get());
  }

  public static ContactBuilder_Module_Companion_ListenerFactory create(
      Provider<ContactInteractor> interactorProvider) {
    return new ContactBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static ContactInteractor.Listener listener(ContactInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it returns the same reference unchanged.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.Companion.listener(interactor));
  }
}
