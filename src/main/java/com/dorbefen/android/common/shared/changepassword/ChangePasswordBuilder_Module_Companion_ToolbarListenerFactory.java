/*
 * Turns the change-password presenter into the toolbar's ToolbarInteractor.ParentListener through
 * the companion toolbarListener method, asking its single presenter provider again on each get.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static ChangePasswordBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(ChangePasswordPresenter presenter) {
    // A null listener from the module method fails here with a NullPointerException, so get never
    // returns null.
    return Preconditions.checkNotNullFromProvides(ChangePasswordBuilder.Module.Companion.toolbarListener(presenter));
  }
}
