/*
 * Produces the DataPartChangesListener for an interactor by reading the interactor from its
 * provider and handing it to the module companion's listener method. Nothing is cached, so each
 * get() calls the companion again; sharing one listener depends on the caller wrapping this
 * factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalWorkerRegisterBuilder_Module_Companion_ListenerFactory implements Factory<InternalWorkerRegisterInteractor.DataPartChangesListener> {
  private final Provider<InternalWorkerRegisterInteractor> interactorProvider;

  public InternalWorkerRegisterBuilder_Module_Companion_ListenerFactory(
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InternalWorkerRegisterInteractor.DataPartChangesListener get() {
    // The interactor is fetched on each call, so the listener always wraps whatever interactor the
    // provider currently returns.
    return listener(interactorProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_Companion_ListenerFactory create(
      Provider<InternalWorkerRegisterInteractor> interactorProvider) {
    return new InternalWorkerRegisterBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static InternalWorkerRegisterInteractor.DataPartChangesListener listener(
      InternalWorkerRegisterInteractor interactor) {
    // A null from the companion becomes a NullPointerException here rather than reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.Companion.listener(interactor));
  }
}
