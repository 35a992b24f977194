/*
 * Supplies the root presenter from the module's companion method through a single shared,
 * stateless factory, without caching the presenter itself.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingLicensesRootBuilder_Module_Companion_PresenterFactory implements Factory<DrivingLicensesRootPresenter> {
  @Override
  public DrivingLicensesRootPresenter get() {
    return presenter();
  }

  /**
   * Every call returns the same factory; the holder class loads on first use, so the instance is
   * created lazily without locking.
   */
  public static DrivingLicensesRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module on every invocation and throws NullPointerException if it returns null.
   */
  public static DrivingLicensesRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DrivingLicensesRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final DrivingLicensesRootBuilder_Module_Companion_PresenterFactory INSTANCE = new DrivingLicensesRootBuilder_Module_Companion_PresenterFactory();
  }
}
