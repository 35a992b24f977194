/*
 * Builds the screen's interactor listener by passing an interactor from the held provider into the
 * builder module, which decides what listener to return; a null result is rejected.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1Builder_Module_ListenerFactory implements Factory<ConfirmShiftsV1Interactor.Listener> {
  private final Provider<ConfirmShiftsV1Interactor> interactorProvider;

  public ConfirmShiftsV1Builder_Module_ListenerFactory(
      Provider<ConfirmShiftsV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmShiftsV1Interactor.Listener get() {
    // The interactor is fetched at call time, not in the constructor, so each get() sees whatever
    // instance the provider returns at that moment.
    return listener(interactorProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_ListenerFactory create(
      Provider<ConfirmShiftsV1Interactor> interactorProvider) {
    return new ConfirmShiftsV1Builder_Module_ListenerFactory(interactorProvider);
  }

  public static ConfirmShiftsV1Interactor.Listener listener(ConfirmShiftsV1Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.listener(interactor));
  }
}
