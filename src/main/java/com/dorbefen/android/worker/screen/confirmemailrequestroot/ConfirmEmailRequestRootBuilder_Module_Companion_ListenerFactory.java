/*
 * Supplies the confirm-email-request listener by taking an interactor from its provider and
 * passing it to the companion module's listener method. get() serves injection at run time. The
 * static listener() lets callers that already hold an interactor skip the provider.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestRootBuilder_Module_Companion_ListenerFactory implements Factory<ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener> {
  private final Provider<ConfirmEmailRequestRootInteractor> interactorProvider;

  public ConfirmEmailRequestRootBuilder_Module_Companion_ListenerFactory(
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener get() {
    // Each call asks the provider again, so whether the interactor is shared depends on how that
    // provider is scoped.
    return listener(interactorProvider.get());
  }

  public static ConfirmEmailRequestRootBuilder_Module_Companion_ListenerFactory create(
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    return new ConfirmEmailRequestRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static ConfirmEmailRequestRootInteractor.ConfirmEmailRequestRootListener listener(
      ConfirmEmailRequestRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestRootBuilder.Module.Companion.listener(interactor));
  }
}
