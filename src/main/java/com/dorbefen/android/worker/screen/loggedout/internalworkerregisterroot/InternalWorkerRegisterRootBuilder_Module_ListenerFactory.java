/*
 * Makes the registration root listener from an interactor, using the module's own listener method.
 * The component wraps this factory in a memoizing provider, so there each component ends up with a
 * single listener.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterRootBuilder_Module_ListenerFactory implements Factory<InternalWorkerRegisterRootInteractor.Listener> {
  private final Provider<InternalWorkerRegisterRootInteractor> interactorProvider;

  public InternalWorkerRegisterRootBuilder_Module_ListenerFactory(
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterRootInteractor.Listener get() {
    // Reads the interactor each time and makes a new listener on every call; only the wrapping
    // provider caches it.
    return listener(interactorProvider.get());
  }

  public static InternalWorkerRegisterRootBuilder_Module_ListenerFactory create(
      Provider<InternalWorkerRegisterRootInteractor> interactorProvider) {
    return new InternalWorkerRegisterRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive a null
   * listener.
   */
  public static InternalWorkerRegisterRootInteractor.Listener listener(InternalWorkerRegisterRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterRootBuilder.Module.listener(interactor));
  }
}
