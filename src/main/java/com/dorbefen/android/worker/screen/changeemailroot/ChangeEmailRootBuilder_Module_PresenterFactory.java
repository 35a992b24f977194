/*
 * Plays the same role as the companion presenter factory but calls presenter() declared directly
 * on ChangeEmailRootBuilder.Module. The single stateless instance lives in a nested holder, and
 * each result is checked for null.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailRootBuilder_Module_PresenterFactory implements Factory<ChangeEmailRootPresenter> {
  @Override
  public ChangeEmailRootPresenter get() {
    return presenter();
  }

  public static ChangeEmailRootBuilder_Module_PresenterFactory create() {
    // Returns the shared instance; the holder class is initialised on first use, so later calls
    // only read a static field.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEmailRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ChangeEmailRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final ChangeEmailRootBuilder_Module_PresenterFactory INSTANCE = new ChangeEmailRootBuilder_Module_PresenterFactory();
  }
}
