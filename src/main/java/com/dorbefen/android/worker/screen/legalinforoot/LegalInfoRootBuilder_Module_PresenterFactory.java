/*
 * Supplies the LegalInfoRootPresenter from the module's presenter method. It needs no inputs, so
 * create returns one shared factory instance.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalInfoRootBuilder_Module_PresenterFactory implements Factory<LegalInfoRootPresenter> {
  @Override
  public LegalInfoRootPresenter get() {
    return presenter();
  }

  public static LegalInfoRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalInfoRootPresenter presenter() {
    // Throws a NullPointerException if presenter returns null.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final LegalInfoRootBuilder_Module_PresenterFactory INSTANCE = new LegalInfoRootBuilder_Module_PresenterFactory();
  }
}
