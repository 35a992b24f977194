/*
 * Dagger factory that turns a ConfirmShiftsRootInteractor into its Listener by passing it to
 * ConfirmShiftsRootBuilder.Module.rootListener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfirmShiftsRootInteractor.Listener through
 * ConfirmShiftsRootBuilder.Module.rootListener. Nothing is cached here; each get() reads its
 * providers and calls the module method again.
 */
public final class ConfirmShiftsRootBuilder_Module_RootListenerFactory implements Factory<ConfirmShiftsRootInteractor.Listener> {
  /**
   * Read on each get(). Whether the same interactor comes back each time is up to the provider the
   * component passes in.
   */
  private final Provider<ConfirmShiftsRootInteractor> interactorProvider;

  public ConfirmShiftsRootBuilder_Module_RootListenerFactory(
      Provider<ConfirmShiftsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmShiftsRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static ConfirmShiftsRootBuilder_Module_RootListenerFactory create(
      Provider<ConfirmShiftsRootInteractor> interactorProvider) {
    // Returns a new factory per call, because each one holds its own interactor provider.
    return new ConfirmShiftsRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static ConfirmShiftsRootInteractor.Listener rootListener(
      ConfirmShiftsRootInteractor interactor) {
    // Throws NullPointerException if the module returns null for this interactor.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsRootBuilder.Module.rootListener(interactor));
  }
}
