/*
 * Creates the presenter through the module Companion's presenter() method, with a null check. It
 * keeps no state, so create() returns one shared instance from a lazily loaded holder. Each get()
 * asks the Companion for a new presenter.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmCancelShiftsBuilder_Module_Companion_PresenterFactory implements Factory<WfmCancelShiftsPresenter> {
  @Override
  public WfmCancelShiftsPresenter get() {
    return presenter();
  }

  public static WfmCancelShiftsBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WfmCancelShiftsPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final WfmCancelShiftsBuilder_Module_Companion_PresenterFactory INSTANCE = new WfmCancelShiftsBuilder_Module_Companion_PresenterFactory();
  }
}
