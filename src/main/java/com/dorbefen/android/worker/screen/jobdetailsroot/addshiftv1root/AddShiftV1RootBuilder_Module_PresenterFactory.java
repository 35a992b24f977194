/*
 * Provides AddShiftV1RootPresenter through a factory with no inputs: get() and the static
 * presenter() both call AddShiftV1RootBuilder.Module.presenter() and reject a null result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShiftV1RootBuilder_Module_PresenterFactory implements Factory<AddShiftV1RootPresenter> {
  @Override
  public AddShiftV1RootPresenter get() {
    return presenter();
  }

  public static AddShiftV1RootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddShiftV1RootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.presenter());
  }

  /**
   * INSTANCE is built when create() first touches this holder class; class initialisation runs
   * once, so every caller shares one stateless factory without locking.
   */
  private static final class InstanceHolder {
    private static final AddShiftV1RootBuilder_Module_PresenterFactory INSTANCE = new AddShiftV1RootBuilder_Module_PresenterFactory();
  }
}
