/*
 * Supplies the toolbar's ToolbarInteractor.ParentListener for the confirm-password screen by
 * handing the presenter from its provider to
 * ConfirmPasswordBuilder.Module.Companion.toolbarParentListener. The presenter is fetched afresh
 * on each get(), so whether listener and presenter are shared depends on how the provider passed
 * to create() scopes them.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ConfirmPasswordPresenter> presenterProvider;

  public ConfirmPasswordBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ConfirmPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ConfirmPasswordBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ConfirmPasswordPresenter> presenterProvider) {
    return new ConfirmPasswordBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(ConfirmPasswordPresenter presenter) {
    // A null listener from the companion method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
