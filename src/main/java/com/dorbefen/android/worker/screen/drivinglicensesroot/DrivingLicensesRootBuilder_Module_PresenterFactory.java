/*
 * Provides the DrivingLicensesRootPresenter by calling the argument-free
 * DrivingLicensesRootBuilder.Module.presenter(), and fails with NullPointerException if that
 * returns null.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingLicensesRootBuilder_Module_PresenterFactory implements Factory<DrivingLicensesRootPresenter> {
  @Override
  public DrivingLicensesRootPresenter get() {
    return presenter();
  }

  public static DrivingLicensesRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivingLicensesRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DrivingLicensesRootBuilder.Module.presenter());
  }

  /**
   * The holder class makes one shared factory, created on the first create() call; the JVM
   * initializes the class only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final DrivingLicensesRootBuilder_Module_PresenterFactory INSTANCE = new DrivingLicensesRootBuilder_Module_PresenterFactory();
  }
}
