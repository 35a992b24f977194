/*
 * Turns the FinaliseConfirmShiftsInteractor held by an injected provider into a
 * FinaliseConfirmShiftsInteractor.Listener. It does this by passing the interactor to the listener
 * method of FinaliseConfirmShiftsBuilder.Module.Companion.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_Companion_ListenerFactory implements Factory<FinaliseConfirmShiftsInteractor.Listener> {
  private final Provider<FinaliseConfirmShiftsInteractor> interactorProvider;

  public FinaliseConfirmShiftsBuilder_Module_Companion_ListenerFactory(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FinaliseConfirmShiftsInteractor.Listener get() {
    // No caching: each get() fetches the interactor and calls the module method again, so a single
    // listener needs an outer memoising wrapper.
    return listener(interactorProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_Companion_ListenerFactory create(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static FinaliseConfirmShiftsInteractor.Listener listener(
      FinaliseConfirmShiftsInteractor interactor) {
    // A null returned by the module method becomes a NullPointerException here and never reaches
    // the caller.
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.Companion.listener(interactor));
  }
}
