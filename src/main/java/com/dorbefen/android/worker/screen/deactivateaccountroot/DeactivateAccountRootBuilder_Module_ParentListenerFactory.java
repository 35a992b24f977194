/*
 * Supplies the deactivate-account root parent listener from the module's own parentListener method
 * rather than the companion's; the screen component wraps this factory for its cached listener.
 * Each get() reads the interactor from the stored provider and calls the module again, so nothing
 * is cached here.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeactivateAccountRootBuilder_Module_ParentListenerFactory implements Factory<DeactivateAccountRootInteractor.ParentListener> {
  private final Provider<DeactivateAccountRootInteractor> interactorProvider;

  public DeactivateAccountRootBuilder_Module_ParentListenerFactory(Provider<DeactivateAccountRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeactivateAccountRootInteractor.ParentListener get() {
    return parentListener(interactorProvider.get());
  }

  public static DeactivateAccountRootBuilder_Module_ParentListenerFactory create(
      Provider<DeactivateAccountRootInteractor> interactorProvider) {
    return new DeactivateAccountRootBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static DeactivateAccountRootInteractor.ParentListener parentListener(
      DeactivateAccountRootInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DeactivateAccountRootBuilder.Module.parentListener(interactor));
  }
}
