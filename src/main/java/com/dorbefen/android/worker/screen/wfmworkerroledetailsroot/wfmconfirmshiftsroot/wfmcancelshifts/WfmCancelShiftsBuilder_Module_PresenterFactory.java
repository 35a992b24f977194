/*
 * Creates the presenter from the module's static presenter() method, with a null check. The
 * factory is stateless, so create() hands back one shared instance. The component wraps it in
 * DoubleCheck, which limits presenter creation to one per component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmCancelShiftsBuilder_Module_PresenterFactory implements Factory<WfmCancelShiftsPresenter> {
  @Override
  public WfmCancelShiftsPresenter get() {
    return presenter();
  }

  public static WfmCancelShiftsBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WfmCancelShiftsPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final WfmCancelShiftsBuilder_Module_PresenterFactory INSTANCE = new WfmCancelShiftsBuilder_Module_PresenterFactory();
  }
}
