/*
 * Supplies the screen's DrivingLicensesV1RootPresenter from the module's presenter method, checked
 * for null. There are no inputs, so create always returns the single holder instance.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingLicensesV1RootBuilder_Module_PresenterFactory implements Factory<DrivingLicensesV1RootPresenter> {
  @Override
  public DrivingLicensesV1RootPresenter get() {
    // Calls the module anew each time; any single shared presenter depends on scoping elsewhere.
    return presenter();
  }

  public static DrivingLicensesV1RootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingLicensesV1RootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final DrivingLicensesV1RootBuilder_Module_PresenterFactory INSTANCE = new DrivingLicensesV1RootBuilder_Module_PresenterFactory();
  }
}
