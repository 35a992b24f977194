/*
 * Provides the presenter through MyJobProfilesRootBuilder.Module's own presenter method, needing
 * no inputs.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyJobProfilesRootBuilder_Module_PresenterFactory implements Factory<MyJobProfilesRootPresenter> {
  @Override
  public MyJobProfilesRootPresenter get() {
    return presenter();
  }

  public static MyJobProfilesRootBuilder_Module_PresenterFactory create() {
    // Stateless, so InstanceHolder lazily creates one instance shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MyJobProfilesRootPresenter presenter() {
    // A null presenter raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final MyJobProfilesRootBuilder_Module_PresenterFactory INSTANCE = new MyJobProfilesRootBuilder_Module_PresenterFactory();
  }
}
