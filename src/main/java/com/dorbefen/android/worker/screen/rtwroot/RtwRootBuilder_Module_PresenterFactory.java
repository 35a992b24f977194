/*
 * Exposes RtwRootBuilder.Module.presenter() as a stateless factory whose single shared instance
 * lives in a lazily initialized holder class. Each get() calls the module again;
 * DaggerRtwRootBuilder_Component adds the memoization.
 */
package com.dorbefen.android.worker.screen.rtwroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwRootBuilder_Module_PresenterFactory implements Factory<RtwRootPresenter> {
  @Override
  public RtwRootPresenter get() {
    return presenter();
  }

  public static RtwRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RtwRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(RtwRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final RtwRootBuilder_Module_PresenterFactory INSTANCE = new RtwRootBuilder_Module_PresenterFactory();
  }
}
