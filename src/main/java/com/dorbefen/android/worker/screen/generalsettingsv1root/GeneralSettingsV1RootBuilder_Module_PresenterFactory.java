/*
 * Supplies the screen's presenter through the module's static presenter() method, which takes no
 * inputs, from one shared factory instance.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralSettingsV1RootBuilder_Module_PresenterFactory implements Factory<GeneralSettingsV1RootPresenter> {
  @Override
  public GeneralSettingsV1RootPresenter get() {
    return presenter();
  }

  public static GeneralSettingsV1RootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls Module.presenter() directly, not the Companion variant used by the companion presenter
   * factory; a null result throws a NullPointerException.
   */
  public static GeneralSettingsV1RootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final GeneralSettingsV1RootBuilder_Module_PresenterFactory INSTANCE = new GeneralSettingsV1RootBuilder_Module_PresenterFactory();
  }
}
