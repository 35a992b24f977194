/*
 * Produces the root interactor's Listener by resolving the interactor from its provider and
 * passing it to the module companion's parentListener. Each get resolves the interactor again and
 * returns whatever the module method produces.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_Companion_ParentListenerFactory implements Factory<ConfirmEmailRootInteractor.Listener> {
  private final Provider<ConfirmEmailRootInteractor> interactorProvider;

  public ConfirmEmailRootBuilder_Module_Companion_ParentListenerFactory(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRootInteractor.Listener get() {
    // Because the interactor is fetched only inside get, the interactor provider may be wired
    // after this factory is created.
    return parentListener(interactorProvider.get());
  }

  public static ConfirmEmailRootBuilder_Module_Companion_ParentListenerFactory create(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    return new ConfirmEmailRootBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static ConfirmEmailRootInteractor.Listener parentListener(
      ConfirmEmailRootInteractor interactor) {
    // A null result from the module method is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.Companion.parentListener(interactor));
  }
}
