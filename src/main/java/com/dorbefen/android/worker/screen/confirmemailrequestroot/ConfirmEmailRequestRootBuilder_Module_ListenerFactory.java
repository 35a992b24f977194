/*
 * Does the same job as the companion listener factory, but delegates to the listener method
 * declared on Module itself. get() pulls an interactor from the provider and passes it through
 * listener(), which rejects a null result.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestRootBuilder_Module_ListenerFactory implements Factory<ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener> {
  private final Provider<ConfirmEmailRequestRootInteractor> interactorProvider;

  public ConfirmEmailRequestRootBuilder_Module_ListenerFactory(
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    // The provider is stored, not called, so no interactor is requested until get() runs.
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener get() {
    return listener(interactorProvider.get());
  }

  public static ConfirmEmailRequestRootBuilder_Module_ListenerFactory create(
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    // create() is the same as calling the constructor and returns a new factory each time.
    return new ConfirmEmailRequestRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener listener(
      ConfirmEmailRequestRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestRootBuilder.Module.listener(interactor));
  }
}
