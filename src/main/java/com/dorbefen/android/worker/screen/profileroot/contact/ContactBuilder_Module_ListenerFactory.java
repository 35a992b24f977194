/*
 * Supplies a ContactInteractor.Listener through the static ContactBuilder.Module.listener method
 * rather than the Companion object. The interactor is taken from its provider on each get call.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_ListenerFactory implements Factory<ContactInteractor.Listener> {
  private final Provider<ContactInteractor> interactorProvider;

  public ContactBuilder_Module_ListenerFactory(Provider<ContactInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ContactInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ContactBuilder_Module_ListenerFactory create(
      Provider<ContactInteractor> interactorProvider) {
    return new ContactBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ContactInteractor.Listener listener(ContactInteractor interactor) {
    // A null listener is rejected with NullPointerException, and a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.listener(interactor));
  }
}
