/*
 * Produces the UserHomeLocationRootPresenter by calling the module's no-argument presenter method
 * on every get. The factory needs no inputs, so create hands out one lazily built instance to all
 * callers.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeLocationRootBuilder_Module_PresenterFactory implements Factory<UserHomeLocationRootPresenter> {
  @Override
  public UserHomeLocationRootPresenter get() {
    return presenter();
  }

  public static UserHomeLocationRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserHomeLocationRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.presenter());
  }

  /**
   * Java loads this holder class only when create first reads INSTANCE, so the single factory is
   * built on demand and without locking.
   */
  private static final class InstanceHolder {
    private static final UserHomeLocationRootBuilder_Module_PresenterFactory INSTANCE = new UserHomeLocationRootBuilder_Module_PresenterFactory();
  }
}
