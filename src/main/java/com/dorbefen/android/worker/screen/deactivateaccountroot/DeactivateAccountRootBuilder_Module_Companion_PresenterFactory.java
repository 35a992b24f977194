/*
 * Supplies a deactivate-account root presenter from the module companion's presenter method. The
 * method takes no inputs, so one shared factory instance serves every caller, while each get()
 * still calls the module again.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeactivateAccountRootBuilder_Module_Companion_PresenterFactory implements Factory<DeactivateAccountRootPresenter> {
  @Override
  public DeactivateAccountRootPresenter get() {
    return presenter();
  }

  public static DeactivateAccountRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeactivateAccountRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(DeactivateAccountRootBuilder.Module.Companion.presenter());
  }

  /**
   * The holder class delays creating the single factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DeactivateAccountRootBuilder_Module_Companion_PresenterFactory INSTANCE = new DeactivateAccountRootBuilder_Module_Companion_PresenterFactory();
  }
}
