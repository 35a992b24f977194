/*
 * Provides the MyJobProfilesRootPresenter by calling the module companion's presenter method, with
 * no inputs.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyJobProfilesRootBuilder_Module_Companion_PresenterFactory implements Factory<MyJobProfilesRootPresenter> {
  @Override
  public MyJobProfilesRootPresenter get() {
    return presenter();
  }

  public static MyJobProfilesRootBuilder_Module_Companion_PresenterFactory create() {
    // Stateless, so one lazily created instance from InstanceHolder is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static MyJobProfilesRootPresenter presenter() {
    // A null presenter is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final MyJobProfilesRootBuilder_Module_Companion_PresenterFactory INSTANCE = new MyJobProfilesRootBuilder_Module_Companion_PresenterFactory();
  }
}
