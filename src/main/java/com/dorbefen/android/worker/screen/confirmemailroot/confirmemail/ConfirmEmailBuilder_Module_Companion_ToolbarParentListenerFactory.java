/*
 * Exposes the ConfirmEmailPresenter as the ToolbarInteractor.ParentListener binding, so anything
 * that asks for that listener type is wired to this screen's presenter. get() resolves the
 * presenter and passes it through ConfirmEmailBuilder.Module.Companion.toolbarParentListener.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ConfirmEmailPresenter> presenterProvider;

  public ConfirmEmailBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ConfirmEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ConfirmEmailBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ConfirmEmailPresenter> presenterProvider) {
    return new ConfirmEmailBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ConfirmEmailPresenter presenter) {
    // A null listener from the module method fails here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
