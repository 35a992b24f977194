/*
 * Supplies the PayslipsInteractor.Listener for Dagger by passing the interactor from its provider
 * to PayslipsBuilder.Module.Companion.listener.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_Companion_ListenerFactory implements Factory<PayslipsInteractor.Listener> {
  private final Provider<PayslipsInteractor> interactorProvider;

  public PayslipsBuilder_Module_Companion_ListenerFactory(
      Provider<PayslipsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PayslipsInteractor.Listener get() {
    // Each get reads the provider and calls the module again; the factory itself keeps no listener
    // between calls.
    return listener(interactorProvider.get());
  }

  public static PayslipsBuilder_Module_Companion_ListenerFactory create(
      Provider<PayslipsInteractor> interactorProvider) {
    return new PayslipsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static PayslipsInteractor.Listener listener(PayslipsInteractor interactor) {
    // A null listener from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.listener(interactor));
  }
}
