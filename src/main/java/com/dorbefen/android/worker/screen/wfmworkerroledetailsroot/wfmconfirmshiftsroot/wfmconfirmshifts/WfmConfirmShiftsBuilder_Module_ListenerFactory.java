/*
 * Provides the WfmConfirmShiftsInteractor.Listener binding by passing the interactor from its
 * provider to WfmConfirmShiftsBuilder.Module.listener. get resolves the interactor on each call.
 * The static listener method performs the conversion and rejects a null result. This Listener type
 * is separate from the ParentListener that the interactor's members injector fills in.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsBuilder_Module_ListenerFactory implements Factory<WfmConfirmShiftsInteractor.Listener> {
  private final Provider<WfmConfirmShiftsInteractor> interactorProvider;

  public WfmConfirmShiftsBuilder_Module_ListenerFactory(
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmConfirmShiftsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WfmConfirmShiftsBuilder_Module_ListenerFactory create(
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    return new WfmConfirmShiftsBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static WfmConfirmShiftsInteractor.Listener listener(WfmConfirmShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.listener(interactor));
  }
}
