/*
 * Supplies the forgot-password root presenter from the module's companion object. create() hands
 * out one shared stateless factory, and each get() asks the companion again, throwing
 * NullPointerException if it returns null.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordRootBuilder_Module_Companion_PresenterFactory implements Factory<ForgotPasswordRootPresenter> {
  @Override
  public ForgotPasswordRootPresenter get() {
    return presenter();
  }

  public static ForgotPasswordRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordRootBuilder.Module.Companion.presenter());
  }

  /**
   * Class initialization creates the shared factory once, on the first create() call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ForgotPasswordRootBuilder_Module_Companion_PresenterFactory();
  }
}
