/*
 * Supplies the deactivate-account root parent listener by passing the interactor to the module
 * companion's parentListener method. Each get() reads the interactor from its provider and keeps
 * nothing, and the static parentListener lets callers skip the factory object entirely.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeactivateAccountRootBuilder_Module_Companion_ParentListenerFactory implements Factory<DeactivateAccountRootInteractor.ParentListener> {
  private final Provider<DeactivateAccountRootInteractor> interactorProvider;

  public DeactivateAccountRootBuilder_Module_Companion_ParentListenerFactory(Provider<DeactivateAccountRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeactivateAccountRootInteractor.ParentListener get() {
    return parentListener(interactorProvider.get());
  }

  public static DeactivateAccountRootBuilder_Module_Companion_ParentListenerFactory create(
      Provider<DeactivateAccountRootInteractor> interactorProvider) {
    return new DeactivateAccountRootBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static DeactivateAccountRootInteractor.ParentListener parentListener(
      DeactivateAccountRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DeactivateAccountRootBuilder.Module.Companion.parentListener(interactor));
  }
}
