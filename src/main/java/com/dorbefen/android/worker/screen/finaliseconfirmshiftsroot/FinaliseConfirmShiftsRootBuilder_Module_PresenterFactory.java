/*
 * Supplies a FinaliseConfirmShiftsRootPresenter from the no-argument presenter method of
 * FinaliseConfirmShiftsRootBuilder.Module, with no dependencies to gather. create() returns one
 * shared factory, which the nested holder class builds lazily the first time it is used.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinaliseConfirmShiftsRootBuilder_Module_PresenterFactory implements Factory<FinaliseConfirmShiftsRootPresenter> {
  @Override
  public FinaliseConfirmShiftsRootPresenter get() {
    return presenter();
  }

  public static FinaliseConfirmShiftsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinaliseConfirmShiftsRootPresenter presenter() {
    // Each call asks the module again, so presenters are shared only if the caller caches them. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final FinaliseConfirmShiftsRootBuilder_Module_PresenterFactory INSTANCE = new FinaliseConfirmShiftsRootBuilder_Module_PresenterFactory();
  }
}
