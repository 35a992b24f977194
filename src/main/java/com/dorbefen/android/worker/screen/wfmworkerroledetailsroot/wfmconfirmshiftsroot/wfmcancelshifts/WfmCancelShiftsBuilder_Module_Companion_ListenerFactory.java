/*
 * Builds the Listener by passing an interactor to the module Companion's listener method and
 * throws NullPointerException on a null result. The interactor is resolved from the stored
 * provider only when get() runs, not at construction, and each get() asks the Companion again.
 * Because the factory holds a provider, create() returns a new factory every time rather than a
 * shared one.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmCancelShiftsBuilder_Module_Companion_ListenerFactory implements Factory<WfmCancelShiftsInteractor.Listener> {
  private final Provider<WfmCancelShiftsInteractor> interactorProvider;

  public WfmCancelShiftsBuilder_Module_Companion_ListenerFactory(
      Provider<WfmCancelShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmCancelShiftsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WfmCancelShiftsBuilder_Module_Companion_ListenerFactory create(
      Provider<WfmCancelShiftsInteractor> interactorProvider) {
    return new WfmCancelShiftsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static WfmCancelShiftsInteractor.Listener listener(WfmCancelShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.Companion.listener(interactor));
  }
}
