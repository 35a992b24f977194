/*
 * Supplies the registration root presenter through the module's companion presenter method. It
 * takes no inputs, so a single shared factory object serves every caller.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalWorkerRegisterRootBuilder_Module_Companion_PresenterFactory implements Factory<InternalWorkerRegisterRootPresenter> {
  @Override
  public InternalWorkerRegisterRootPresenter get() {
    // Not memoized: each get() calls the companion method again, so whether the result is shared
    // depends on the wrapping provider.
    return presenter();
  }

  public static InternalWorkerRegisterRootBuilder_Module_Companion_PresenterFactory create() {
    // Always returns the one holder instance, which is created lazily the first time the holder
    // class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static InternalWorkerRegisterRootPresenter presenter() {
    // A null returned by the companion method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final InternalWorkerRegisterRootBuilder_Module_Companion_PresenterFactory INSTANCE = new InternalWorkerRegisterRootBuilder_Module_Companion_PresenterFactory();
  }
}
