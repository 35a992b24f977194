/*
 * Exposes the module companion's presenter() as a factory. The factory is stateless, so create()
 * hands out one shared instance held by a nested holder class, which the JVM initializes on first
 * use. Nothing is cached here: each get() calls the companion method again.
 */
package com.dorbefen.android.worker.screen.rtwroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwRootBuilder_Module_Companion_PresenterFactory implements Factory<RtwRootPresenter> {
  @Override
  public RtwRootPresenter get() {
    return presenter();
  }

  public static RtwRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtwRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(RtwRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final RtwRootBuilder_Module_Companion_PresenterFactory INSTANCE = new RtwRootBuilder_Module_Companion_PresenterFactory();
  }
}
