/*
 * Builds the Listener by passing the interactor to the module's static listener method and throws
 * NullPointerException on a null result. The interactor provider is stored at construction and
 * read only inside get(), so each get() fetches the interactor and builds a new Listener. The
 * component wraps this factory in DoubleCheck, so only one Listener is made per component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmCancelShiftsBuilder_Module_ListenerFactory implements Factory<WfmCancelShiftsInteractor.Listener> {
  private final Provider<WfmCancelShiftsInteractor> interactorProvider;

  public WfmCancelShiftsBuilder_Module_ListenerFactory(
      Provider<WfmCancelShiftsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmCancelShiftsInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static WfmCancelShiftsBuilder_Module_ListenerFactory create(
      Provider<WfmCancelShiftsInteractor> interactorProvider) {
    return new WfmCancelShiftsBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static WfmCancelShiftsInteractor.Listener listener(WfmCancelShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.listener(interactor));
  }
}
