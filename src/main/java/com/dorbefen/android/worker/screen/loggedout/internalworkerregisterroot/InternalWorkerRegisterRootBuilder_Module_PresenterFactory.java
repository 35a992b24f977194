/*
 * Supplies the registration root presenter from the module's own presenter method. It needs no
 * inputs, so one lazily created shared factory serves every component.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalWorkerRegisterRootBuilder_Module_PresenterFactory implements Factory<InternalWorkerRegisterRootPresenter> {
  @Override
  public InternalWorkerRegisterRootPresenter get() {
    // Creates a presenter on every call; the component caches the result through its memoizing
    // provider.
    return presenter();
  }

  public static InternalWorkerRegisterRootBuilder_Module_PresenterFactory create() {
    // Returns the same factory object each time, which the holder class sets up on first use.
    return InstanceHolder.INSTANCE;
  }

  public static InternalWorkerRegisterRootPresenter presenter() {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final InternalWorkerRegisterRootBuilder_Module_PresenterFactory INSTANCE = new InternalWorkerRegisterRootBuilder_Module_PresenterFactory();
  }
}
