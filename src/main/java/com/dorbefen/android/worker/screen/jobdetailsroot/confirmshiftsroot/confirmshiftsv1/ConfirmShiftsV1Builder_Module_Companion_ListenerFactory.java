/*
 * Turns the V1 interactor into its Listener through the module's companion listener(), resolving
 * the interactor from its provider on each get().
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmShiftsV1Builder_Module_Companion_ListenerFactory implements Factory<ConfirmShiftsV1Interactor.Listener> {
  // The provider is stored, not resolved, at construction, so the interactor is fetched only when
  // get() runs.
  private final Provider<ConfirmShiftsV1Interactor> interactorProvider;

  public ConfirmShiftsV1Builder_Module_Companion_ListenerFactory(
      Provider<ConfirmShiftsV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmShiftsV1Interactor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_Companion_ListenerFactory create(
      Provider<ConfirmShiftsV1Interactor> interactorProvider) {
    return new ConfirmShiftsV1Builder_Module_Companion_ListenerFactory(interactorProvider);
  }

  // This static form lets a component call the companion directly without a factory instance. A
  // null from the companion throws NullPointerException.
  public static ConfirmShiftsV1Interactor.Listener listener(ConfirmShiftsV1Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.Companion.listener(interactor));
  }
}
