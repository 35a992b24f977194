/*
 * Supplies the missing-data root presenter from the module's companion method and rejects a null
 * result with NullPointerException. The factory holds no state, so create() hands out one shared
 * instance.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissingDataRootBuilder_Module_Companion_PresenterFactory implements Factory<MissingDataRootPresenter> {
  @Override
  public MissingDataRootPresenter get() {
    return presenter();
  }

  public static MissingDataRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingDataRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(MissingDataRootBuilder.Module.Companion.presenter());
  }

  // The nested holder is initialized on first access, so the shared factory is created once, the
  // first time create() is called.
  private static final class InstanceHolder {
    private static final MissingDataRootBuilder_Module_Companion_PresenterFactory INSTANCE = new MissingDataRootBuilder_Module_Companion_PresenterFactory();
  }
}
