/*
 * Supplies the screen's presenter by calling the module's companion presenter() method, which
 * takes no inputs, so one shared factory instance serves every caller.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralSettingsV1RootBuilder_Module_Companion_PresenterFactory implements Factory<GeneralSettingsV1RootPresenter> {
  @Override
  public GeneralSettingsV1RootPresenter get() {
    return presenter();
  }

  public static GeneralSettingsV1RootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralSettingsV1RootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.Companion.presenter());
  }

  /**
   * The JVM initialises this holder class on first access from create(), so the single factory
   * instance is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final GeneralSettingsV1RootBuilder_Module_Companion_PresenterFactory INSTANCE = new GeneralSettingsV1RootBuilder_Module_Companion_PresenterFactory();
  }
}
