/*
 * Creates the screen's presenter through the module companion, rejecting null, behind one shared
 * stateless factory.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingLicensesV1RootBuilder_Module_Companion_PresenterFactory implements Factory<DrivingLicensesV1RootPresenter> {
  @Override
  public DrivingLicensesV1RootPresenter get() {
    // Each get() creates or fetches a presenter anew from the companion; one-per-component sharing
    // comes from the DoubleCheck wrapper.
    return presenter();
  }

  public static DrivingLicensesV1RootBuilder_Module_Companion_PresenterFactory create() {
    // Returns the singleton, which is created lazily the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DrivingLicensesV1RootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final DrivingLicensesV1RootBuilder_Module_Companion_PresenterFactory INSTANCE = new DrivingLicensesV1RootBuilder_Module_Companion_PresenterFactory();
  }
}
