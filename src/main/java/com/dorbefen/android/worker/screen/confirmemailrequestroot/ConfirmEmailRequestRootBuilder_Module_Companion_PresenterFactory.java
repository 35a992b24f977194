/*
 * Supplies the presenter from the companion module's no-argument presenter method. With no inputs
 * to hold, one shared factory instance is enough.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmEmailRequestRootBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmEmailRequestRootPresenter> {
  @Override
  public ConfirmEmailRequestRootPresenter get() {
    return presenter();
  }

  public static ConfirmEmailRequestRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmEmailRequestRootPresenter presenter() {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestRootBuilder.Module.Companion.presenter());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ConfirmEmailRequestRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ConfirmEmailRequestRootBuilder_Module_Companion_PresenterFactory();
  }
}
