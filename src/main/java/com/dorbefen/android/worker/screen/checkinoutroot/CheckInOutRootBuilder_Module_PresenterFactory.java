/*
 * Dagger factory for the check-in/out presenter with no inputs, calling the Module's presenter
 * method; create always returns the one shared factory from the lazy holder. Nothing is cached per
 * get.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInOutRootBuilder_Module_PresenterFactory implements Factory<CheckInOutRootPresenter> {
  @Override
  public CheckInOutRootPresenter get() {
    return presenter();
  }

  public static CheckInOutRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInOutRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(CheckInOutRootBuilder.Module.presenter());
  }

  /**
   * INSTANCE is made on first use of this holder, which JVM class loading makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckInOutRootBuilder_Module_PresenterFactory INSTANCE = new CheckInOutRootBuilder_Module_PresenterFactory();
  }
}
