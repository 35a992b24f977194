/*
 * Supplies the confirm-shifts interactor's Listener by passing the interactor from a provider to
 * the companion module's listener method. get draws the interactor and asks the module again on
 * every call, and the result is not cached here.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsBuilder_Module_Companion_ListenerFactory implements Factory<WfmConfirmShiftsInteractor.Listener> {
  private final Provider<WfmConfirmShiftsInteractor> interactorProvider;

  public WfmConfirmShiftsBuilder_Module_Companion_ListenerFactory(
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmConfirmShiftsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WfmConfirmShiftsBuilder_Module_Companion_ListenerFactory create(
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    return new WfmConfirmShiftsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static WfmConfirmShiftsInteractor.Listener listener(WfmConfirmShiftsInteractor interactor) {
    // A null from the module method becomes a NullPointerException at once instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.Companion.listener(interactor));
  }
}
