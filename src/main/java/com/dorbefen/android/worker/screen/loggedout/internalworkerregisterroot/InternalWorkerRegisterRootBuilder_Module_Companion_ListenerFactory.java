/*
 * Produces the listener for the registration root through the module's companion listener method.
 * Each get() reads an interactor from the provider and passes it in. A null result fails with
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterRootBuilder_Module_Companion_ListenerFactory implements Factory<InternalWorkerRegisterRootInteractor.Listener> {
  private final Provider<InternalWorkerRegisterRootInteractor> interactorProvider;

  public InternalWorkerRegisterRootBuilder_Module_Companion_ListenerFactory(
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterRootInteractor.Listener get() {
    // Nothing is cached here; a new get() calls the companion method again with whatever
    // interactor the provider gives back then.
    return listener(interactorProvider.get());
  }

  public static InternalWorkerRegisterRootBuilder_Module_Companion_ListenerFactory create(
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    return new InternalWorkerRegisterRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * Lets callers use the same null-checked creation path without making a factory object.
   */
  public static InternalWorkerRegisterRootInteractor.Listener listener(InternalWorkerRegisterRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterRootBuilder.Module.Companion.listener(interactor));
  }
}
