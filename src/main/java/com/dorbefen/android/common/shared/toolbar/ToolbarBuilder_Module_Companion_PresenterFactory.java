/*
 * Supplies the toolbar presenter from ToolbarBuilder.Module.Companion through one shared factory
 * and throws if that method returns null.
 */
package com.dorbefen.android.common.shared.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarBuilder_Module_Companion_PresenterFactory implements Factory<ToolbarPresenter> {
  @Override
  public ToolbarPresenter get() {
    return presenter();
  }

  public static ToolbarBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ToolbarBuilder.Module.Companion.presenter());
  }

  /**
   * The holder class delays building the singleton until the first create() call.
   */
  private static final class InstanceHolder {
    private static final ToolbarBuilder_Module_Companion_PresenterFactory INSTANCE = new ToolbarBuilder_Module_Companion_PresenterFactory();
  }
}
