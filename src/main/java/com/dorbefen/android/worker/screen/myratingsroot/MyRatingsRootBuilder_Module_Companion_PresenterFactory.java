/*
 * Supplies a MyRatingsRootPresenter by calling MyRatingsRootBuilder.Module.Companion.presenter()
 * and throws if that returns null. create() always returns one shared factory, created lazily by
 * its holder class. get() calls presenter() again each time, so any caching is left to the caller.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyRatingsRootBuilder_Module_Companion_PresenterFactory implements Factory<MyRatingsRootPresenter> {
  @Override
  public MyRatingsRootPresenter get() {
    return presenter();
  }

  public static MyRatingsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyRatingsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(MyRatingsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final MyRatingsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new MyRatingsRootBuilder_Module_Companion_PresenterFactory();
  }
}
