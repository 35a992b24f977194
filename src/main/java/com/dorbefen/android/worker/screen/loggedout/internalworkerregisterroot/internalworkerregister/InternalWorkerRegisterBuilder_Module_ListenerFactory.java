/*
 * Supplies a DataPartChangesListener by taking an interactor from its provider and passing it
 * through the module's listener method. Code that asks only for the listener type thus receives
 * whatever the module derives from the interactor, without needing the interactor's own type.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterBuilder_Module_ListenerFactory implements Factory<InternalWorkerRegisterInteractor.DataPartChangesListener> {
  private final Provider<InternalWorkerRegisterInteractor> interactorProvider;

  public InternalWorkerRegisterBuilder_Module_ListenerFactory(
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterInteractor.DataPartChangesListener get() {
    // Each call asks the provider for an interactor again; this class keeps no reference between
    // calls.
    return listener(interactorProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_ListenerFactory create(
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    return new InternalWorkerRegisterBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static InternalWorkerRegisterInteractor.DataPartChangesListener listener(
      InternalWorkerRegisterInteractor interactor) {
    // A null listener from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.listener(interactor));
  }
}
