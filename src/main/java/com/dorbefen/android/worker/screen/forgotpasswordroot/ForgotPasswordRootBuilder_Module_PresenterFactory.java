/*
 * Supplies the forgot-password root presenter from the module's static method and is the factory
 * the screen component wires in. It caches nothing, so the screen getting a single presenter comes
 * from the DoubleCheck wrapper there.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordRootBuilder_Module_PresenterFactory implements Factory<ForgotPasswordRootPresenter> {
  @Override
  public ForgotPasswordRootPresenter get() {
    return presenter();
  }

  public static ForgotPasswordRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordRootBuilder.Module.presenter());
  }

  /**
   * Creates the shared factory once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordRootBuilder_Module_PresenterFactory INSTANCE = new ForgotPasswordRootBuilder_Module_PresenterFactory();
  }
}
