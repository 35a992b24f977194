/*
 * Supplies AppForceUpdateRootPresenter by delegating to presenter() on the companion object of
 * AppForceUpdateRootBuilder.Module and rejecting a null result; the factory holds no state, so
 * create() hands out one shared instance.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppForceUpdateRootBuilder_Module_Companion_PresenterFactory implements Factory<AppForceUpdateRootPresenter> {
  @Override
  public AppForceUpdateRootPresenter get() {
    return presenter();
  }

  public static AppForceUpdateRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppForceUpdateRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateRootBuilder.Module.Companion.presenter());
  }

  /**
   * The instance is built on the first create() call, when the JVM initializes this holder class.
   */
  private static final class InstanceHolder {
    private static final AppForceUpdateRootBuilder_Module_Companion_PresenterFactory INSTANCE = new AppForceUpdateRootBuilder_Module_Companion_PresenterFactory();
  }
}
