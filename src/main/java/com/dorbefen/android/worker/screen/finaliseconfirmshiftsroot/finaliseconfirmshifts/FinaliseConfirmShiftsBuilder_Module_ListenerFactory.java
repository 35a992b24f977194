/*
 * Exposes the screen's interactor as a FinaliseConfirmShiftsInteractor.Listener. It takes the
 * interactor from one provider and passes it through FinaliseConfirmShiftsBuilder.Module.listener,
 * whose result is null-checked before it is returned.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_ListenerFactory implements Factory<FinaliseConfirmShiftsInteractor.Listener> {
  private final Provider<FinaliseConfirmShiftsInteractor> interactorProvider;

  public FinaliseConfirmShiftsBuilder_Module_ListenerFactory(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Reads the interactor provider on every call, so the listener is whatever the module method
   * yields for the interactor supplied at that moment.
   */
  @Override
  public FinaliseConfirmShiftsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_ListenerFactory create(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static FinaliseConfirmShiftsInteractor.Listener listener(
      FinaliseConfirmShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.listener(interactor));
  }
}
