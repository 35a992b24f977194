/*
 * Maps the root interactor to its Listener by calling
 * ConfirmEmailRootBuilder.Module.parentListener directly, not through a Companion. Each get
 * resolves the interactor again and returns the module's result, with no caching here.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_ParentListenerFactory implements Factory<ConfirmEmailRootInteractor.Listener> {
  private final Provider<ConfirmEmailRootInteractor> interactorProvider;

  public ConfirmEmailRootBuilder_Module_ParentListenerFactory(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRootInteractor.Listener get() {
    // Because the interactor is fetched lazily, the interactor provider may be wired after this
    // factory is created.
    return parentListener(interactorProvider.get());
  }

  public static ConfirmEmailRootBuilder_Module_ParentListenerFactory create(
      Provider<ConfirmEmailRootInteractor> interactorProvider) {
    return new ConfirmEmailRootBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static ConfirmEmailRootInteractor.Listener parentListener(
      ConfirmEmailRootInteractor interactor) {
    // A null listener from the module method becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.parentListener(interactor));
  }
}
