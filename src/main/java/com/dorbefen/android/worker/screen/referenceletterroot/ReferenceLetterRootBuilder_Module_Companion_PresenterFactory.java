/*
 * Supplies a ReferenceLetterRootPresenter by calling
 * ReferenceLetterRootBuilder.Module.Companion.presenter() on every get() and throwing
 * NullPointerException if that call returns null. The factory holds no state, so create() hands
 * back one shared instance kept in a holder class that is loaded the first time create() runs.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceLetterRootBuilder_Module_Companion_PresenterFactory implements Factory<ReferenceLetterRootPresenter> {
  @Override
  public ReferenceLetterRootPresenter get() {
    return presenter();
  }

  public static ReferenceLetterRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferenceLetterRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ReferenceLetterRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final ReferenceLetterRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ReferenceLetterRootBuilder_Module_Companion_PresenterFactory();
  }
}
