/*
 * Supplies the rating-root presenter from the module's no-argument presenter method; with no
 * dependencies, one shared factory instance serves every caller.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsRootBuilder_Module_PresenterFactory implements Factory<MyRatingsRootPresenter> {
  @Override
  public MyRatingsRootPresenter get() {
    return presenter();
  }

  public static MyRatingsRootBuilder_Module_PresenterFactory create() {
    // Returns the same instance on every call rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static MyRatingsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(MyRatingsRootBuilder.Module.presenter());
  }

  // Holder class delays creating the shared factory until create first runs, and JVM class
  // initialization makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final MyRatingsRootBuilder_Module_PresenterFactory INSTANCE = new MyRatingsRootBuilder_Module_PresenterFactory();
  }
}
