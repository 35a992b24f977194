/*
 * Supplies presenters by calling the module companion's presenter() on each request, with no
 * caching. create() hands out one shared factory instance, held in a holder class that is
 * initialized on first use.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinaliseConfirmShiftsRootBuilder_Module_Companion_PresenterFactory implements Factory<FinaliseConfirmShiftsRootPresenter> {
  @Override
  public FinaliseConfirmShiftsRootPresenter get() {
    return presenter();
  }

  public static FinaliseConfirmShiftsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinaliseConfirmShiftsRootPresenter presenter() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final FinaliseConfirmShiftsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new FinaliseConfirmShiftsRootBuilder_Module_Companion_PresenterFactory();
  }
}
