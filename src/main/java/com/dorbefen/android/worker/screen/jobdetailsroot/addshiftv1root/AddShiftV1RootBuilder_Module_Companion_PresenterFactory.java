/*
 * Supplies the AddShiftV1RootPresenter from AddShiftV1RootBuilder.Module.Companion.presenter,
 * which takes no inputs, so a single shared factory instance is enough.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShiftV1RootBuilder_Module_Companion_PresenterFactory implements Factory<AddShiftV1RootPresenter> {
  @Override
  public AddShiftV1RootPresenter get() {
    return presenter();
  }

  public static AddShiftV1RootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddShiftV1RootPresenter presenter() {
    // Each call invokes the companion method anew and throws NullPointerException if it returns
    // null; the factory holds no presenter.
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final AddShiftV1RootBuilder_Module_Companion_PresenterFactory INSTANCE = new AddShiftV1RootBuilder_Module_Companion_PresenterFactory();
  }
}
