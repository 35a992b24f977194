/*
 * Supplies the toolbar's ParentListener from the forgot-password presenter through
 * ForgotPasswordBuilder.Module.toolbarParentListener. DaggerForgotPasswordBuilder_Component wraps
 * this factory in DoubleCheck on top of its cached presenter provider.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordBuilder_Module_ToolbarParentListenerFactory(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // With a cached presenter provider, the listener is built on the same presenter the interactor
    // receives.
    return toolbarParentListener(presenterProvider.get());
  }

  public static ForgotPasswordBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(ForgotPasswordPresenter presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordBuilder.Module.toolbarParentListener(presenter));
  }
}
