/*
 * Supplies the cancel-action relay by calling cancelActionObservable() on the module's Companion
 * and throws NullPointerException if it returns null. Because it is stateless, a single shared
 * instance is created when InstanceHolder first loads, on the first create() call. Each get()
 * invokes the Companion method again, so any caching must come from whatever wraps this factory.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.data.WfmCancelAction;
import com.jakewharton.rxrelay3.PublishRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmCancelShiftsBuilder_Module_Companion_CancelActionObservableFactory implements Factory<PublishRelay<WfmCancelAction>> {
  @Override
  public PublishRelay<WfmCancelAction> get() {
    return cancelActionObservable();
  }

  public static WfmCancelShiftsBuilder_Module_Companion_CancelActionObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishRelay<WfmCancelAction> cancelActionObservable() {
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.Companion.cancelActionObservable());
  }

  private static final class InstanceHolder {
    private static final WfmCancelShiftsBuilder_Module_Companion_CancelActionObservableFactory INSTANCE = new WfmCancelShiftsBuilder_Module_Companion_CancelActionObservableFactory();
  }
}
