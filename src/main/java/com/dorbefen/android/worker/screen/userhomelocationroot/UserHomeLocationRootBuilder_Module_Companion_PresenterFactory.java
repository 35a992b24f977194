/*
 * Supplies the screen's presenter through a single shared factory instance from create(). get()
 * delegates to presenter(), which calls the module companion afresh on each call and throws a
 * NullPointerException if it returns null.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeLocationRootBuilder_Module_Companion_PresenterFactory implements Factory<UserHomeLocationRootPresenter> {
  @Override
  public UserHomeLocationRootPresenter get() {
    return presenter();
  }

  public static UserHomeLocationRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserHomeLocationRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.Companion.presenter());
  }

  /**
   * The holder class is loaded on the first create(), so INSTANCE is made lazily and only once by
   * class initialisation.
   */
  private static final class InstanceHolder {
    private static final UserHomeLocationRootBuilder_Module_Companion_PresenterFactory INSTANCE = new UserHomeLocationRootBuilder_Module_Companion_PresenterFactory();
  }
}
