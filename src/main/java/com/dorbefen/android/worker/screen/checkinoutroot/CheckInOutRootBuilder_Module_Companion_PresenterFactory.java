/*
 * Dagger factory for the check-in/out presenter that needs no inputs, so create always hands back
 * one shared factory instance. Each get calls the module companion again; no caching happens here.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckInOutRootBuilder_Module_Companion_PresenterFactory implements Factory<CheckInOutRootPresenter> {
  @Override
  public CheckInOutRootPresenter get() {
    return presenter();
  }

  public static CheckInOutRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckInOutRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(CheckInOutRootBuilder.Module.Companion.presenter());
  }

  /**
   * Lazy holder: INSTANCE is made when create first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CheckInOutRootBuilder_Module_Companion_PresenterFactory INSTANCE = new CheckInOutRootBuilder_Module_Companion_PresenterFactory();
  }
}
