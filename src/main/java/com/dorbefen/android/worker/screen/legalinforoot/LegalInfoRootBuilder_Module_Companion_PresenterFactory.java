/*
 * Supplies the screen's presenter from the module's companion method and throws
 * NullPointerException if that method returns null. With no dependencies, create() always returns
 * the single holder instance, and get() does no caching.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalInfoRootBuilder_Module_Companion_PresenterFactory implements Factory<LegalInfoRootPresenter> {
  @Override
  public LegalInfoRootPresenter get() {
    return presenter();
  }

  public static LegalInfoRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalInfoRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final LegalInfoRootBuilder_Module_Companion_PresenterFactory INSTANCE = new LegalInfoRootBuilder_Module_Companion_PresenterFactory();
  }
}
