/*
 * Dagger factory supplying ConfirmShiftsRootPresenter from
 * ConfirmShiftsRootBuilder.Module.presenter, through get() or the static presenter().
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ConfirmShiftsRootBuilder.Module.presenter again.
 */
public final class ConfirmShiftsRootBuilder_Module_PresenterFactory implements Factory<ConfirmShiftsRootPresenter> {
  @Override
  public ConfirmShiftsRootPresenter get() {
    // Delegates to the static method so both entry points get the same null check.
    return presenter();
  }

  public static ConfirmShiftsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmShiftsRootPresenter presenter() {
    // A null return from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    /**
     * Made once, when create() first loads this holder class.
     */
    private static final ConfirmShiftsRootBuilder_Module_PresenterFactory INSTANCE = new ConfirmShiftsRootBuilder_Module_PresenterFactory();
  }
}
