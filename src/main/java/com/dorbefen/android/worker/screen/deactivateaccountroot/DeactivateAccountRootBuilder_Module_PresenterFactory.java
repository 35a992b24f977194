/*
 * Supplies a deactivate-account root presenter from the module's presenter method; the screen
 * component wraps this factory for its single presenter. The factory has no state, so create()
 * always returns one shared instance.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeactivateAccountRootBuilder_Module_PresenterFactory implements Factory<DeactivateAccountRootPresenter> {
  @Override
  public DeactivateAccountRootPresenter get() {
    return presenter();
  }

  public static DeactivateAccountRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeactivateAccountRootPresenter presenter() {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DeactivateAccountRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final DeactivateAccountRootBuilder_Module_PresenterFactory INSTANCE = new DeactivateAccountRootBuilder_Module_PresenterFactory();
  }
}
