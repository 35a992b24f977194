/*
 * Dagger factory with no inputs that obtains an AbsenceRootPresenter from
 * AbsenceRootBuilder.Module directly and reuses one factory instance for every create call.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceRootBuilder_Module_PresenterFactory implements Factory<AbsenceRootPresenter> {
  @Override
  public AbsenceRootPresenter get() {
    return presenter();
  }

  public static AbsenceRootBuilder_Module_PresenterFactory create() {
    // The holder idiom creates INSTANCE lazily and without locking, on the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static AbsenceRootPresenter presenter() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AbsenceRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final AbsenceRootBuilder_Module_PresenterFactory INSTANCE = new AbsenceRootBuilder_Module_PresenterFactory();
  }
}
