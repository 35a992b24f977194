/*
 * Supplies the presenter from Module's own no-argument presenter method. get() and the static
 * presenter() both call it, and create() hands out one shared factory.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailRequestRootBuilder_Module_PresenterFactory implements Factory<ConfirmEmailRequestRootPresenter> {
  @Override
  public ConfirmEmailRequestRootPresenter get() {
    return presenter();
  }

  public static ConfirmEmailRequestRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmEmailRequestRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so the JVM guarantees a single factory
     * without locking.
     */
    private static final ConfirmEmailRequestRootBuilder_Module_PresenterFactory INSTANCE = new ConfirmEmailRequestRootBuilder_Module_PresenterFactory();
  }
}
