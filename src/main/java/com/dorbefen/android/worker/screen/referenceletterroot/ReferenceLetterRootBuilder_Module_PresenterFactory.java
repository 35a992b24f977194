/*
 * Supplies a ReferenceLetterRootPresenter from ReferenceLetterRootBuilder.Module.presenter(), with
 * a null check on every get(). The factory is stateless, so it is shared through a holder class
 * whose single instance is created the first time create() is called.
 */
package com.dorbefen.android.worker.screen.referenceletterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceLetterRootBuilder_Module_PresenterFactory implements Factory<ReferenceLetterRootPresenter> {
  @Override
  public ReferenceLetterRootPresenter get() {
    return presenter();
  }

  public static ReferenceLetterRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferenceLetterRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ReferenceLetterRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final ReferenceLetterRootBuilder_Module_PresenterFactory INSTANCE = new ReferenceLetterRootBuilder_Module_PresenterFactory();
  }
}
