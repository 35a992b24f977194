/*
 * Supplies RtwV1RootPresenter from the argument-free static RtwV1RootBuilder.Module.presenter.
 * With no state, create() always hands out the same factory object.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwV1RootBuilder_Module_PresenterFactory implements Factory<RtwV1RootPresenter> {
  @Override
  public RtwV1RootPresenter get() {
    // Each get() calls the module method again, and this factory keeps no presenter.
    return presenter();
  }

  public static RtwV1RootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtwV1RootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.presenter());
  }

  /**
   * The JVM creates INSTANCE once, lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_PresenterFactory INSTANCE = new RtwV1RootBuilder_Module_PresenterFactory();
  }
}
