/*
 * Supplies AppForceUpdateRootPresenter by calling the static presenter() on
 * AppForceUpdateRootBuilder.Module and failing if it returns null; get() does no caching of its
 * own.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppForceUpdateRootBuilder_Module_PresenterFactory implements Factory<AppForceUpdateRootPresenter> {
  @Override
  public AppForceUpdateRootPresenter get() {
    return presenter();
  }

  public static AppForceUpdateRootBuilder_Module_PresenterFactory create() {
    // The factory has no fields, so a single lazily created instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static AppForceUpdateRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final AppForceUpdateRootBuilder_Module_PresenterFactory INSTANCE = new AppForceUpdateRootBuilder_Module_PresenterFactory();
  }
}
