/*
 * Supplies RtwV1RootPresenter from the argument-free RtwV1RootBuilder.Module.Companion.presenter.
 * With nothing to hold, a single lazily created factory object is shared by all callers.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwV1RootBuilder_Module_Companion_PresenterFactory implements Factory<RtwV1RootPresenter> {
  @Override
  public RtwV1RootPresenter get() {
    // Each call runs the companion method again, and this factory does no caching of its own.
    return presenter();
  }

  public static RtwV1RootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtwV1RootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.presenter());
  }

  /**
   * The JVM builds INSTANCE once, on first access, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RtwV1RootBuilder_Module_Companion_PresenterFactory INSTANCE = new RtwV1RootBuilder_Module_Companion_PresenterFactory();
  }
}
