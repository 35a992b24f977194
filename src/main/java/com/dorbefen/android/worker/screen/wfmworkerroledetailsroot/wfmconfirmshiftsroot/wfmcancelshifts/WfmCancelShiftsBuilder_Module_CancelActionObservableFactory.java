/*
 * Supplies the cancel-action relay from the module's static cancelActionObservable() method and
 * throws NullPointerException if that method returns null. The factory has no state, so create()
 * returns one shared instance held by a lazily loaded holder class. Each get() calls the module
 * method again; the component's DoubleCheck wrapper is what keeps the relay to one per component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmCancelShiftsBuilder_Module_CancelActionObservableFactory implements Factory<PublishRelay<WfmCancelAction>> {
  @Override
  public PublishRelay<WfmCancelAction> get() {
    return cancelActionObservable();
  }

  public static WfmCancelShiftsBuilder_Module_CancelActionObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<WfmCancelAction> cancelActionObservable() {
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.cancelActionObservable());
  }

  private static final class InstanceHolder {
    private static final WfmCancelShiftsBuilder_Module_CancelActionObservableFactory INSTANCE = new WfmCancelShiftsBuilder_Module_CancelActionObservableFactory();
  }
}
