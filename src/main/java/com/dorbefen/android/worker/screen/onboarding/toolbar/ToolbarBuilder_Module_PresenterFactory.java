/*
 * Does the same job as the companion presenter factory, but calls the module's presenter method
 * directly; the toolbar component uses this one and wraps it so that its result is cached.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar;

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

  /**
   * The lazy holder gives one shared, stateless factory instance.
   */
  private static final class InstanceHolder {
    private static final ToolbarBuilder_Module_PresenterFactory INSTANCE = new ToolbarBuilder_Module_PresenterFactory();
  }
}
