/*
 * Same shape as the companion presenter factory, but calls ToolbarBuilder.Module.presenter();
 * DaggerToolbarBuilder_Component wraps this one in DoubleCheck.
 */
package com.dorbefen.android.common.shared.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarBuilder_Module_PresenterFactory implements Factory<ToolbarPresenter> {
  @Override
  public ToolbarPresenter get() {
    return presenter();
  }

  public static ToolbarBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ToolbarBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final ToolbarBuilder_Module_PresenterFactory INSTANCE = new ToolbarBuilder_Module_PresenterFactory();
  }
}
