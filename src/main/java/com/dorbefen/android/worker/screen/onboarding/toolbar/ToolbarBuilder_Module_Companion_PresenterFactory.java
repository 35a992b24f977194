/*
 * Supplies toolbar presenters from the module companion's presenter method, with no caching of its
 * own; create hands out one shared, stateless factory.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar;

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
   * The holder class defers creating the shared factory until create is first called, and JVM
   * class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final ToolbarBuilder_Module_Companion_PresenterFactory INSTANCE = new ToolbarBuilder_Module_Companion_PresenterFactory();
  }
}
