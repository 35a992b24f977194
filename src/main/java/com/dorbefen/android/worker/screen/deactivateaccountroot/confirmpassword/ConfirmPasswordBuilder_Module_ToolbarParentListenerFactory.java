/*
 * Supplies ToolbarInteractor.ParentListener from the confirm-password presenter through
 * ConfirmPasswordBuilder.Module.toolbarParentListener. In DaggerConfirmPasswordBuilder_Component
 * its presenter provider is the DoubleCheck-wrapped one, so the listener is derived from the same
 * presenter that is injected into the interactor.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ConfirmPasswordPresenter> presenterProvider;

  public ConfirmPasswordBuilder_Module_ToolbarParentListenerFactory(
      Provider<ConfirmPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ConfirmPasswordBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ConfirmPasswordPresenter> presenterProvider) {
    return new ConfirmPasswordBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(ConfirmPasswordPresenter presenter) {
    // A null listener from the module method raises a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordBuilder.Module.toolbarParentListener(presenter));
  }
}
