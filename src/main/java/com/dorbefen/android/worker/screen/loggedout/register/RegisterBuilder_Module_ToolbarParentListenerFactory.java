/*
 * Exposes the RegisterPresenter as the ToolbarInteractor.ParentListener. get resolves the
 * presenter from its provider and passes it to RegisterBuilder.Module.toolbarParentListener, and a
 * null result throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterBuilder_Module_ToolbarParentListenerFactory(
      Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The listener is derived from whichever presenter the provider yields at this call, so it
    // follows that presenter's binding; no separate object is stored here.
    return toolbarParentListener(presenterProvider.get());
  }

  public static RegisterBuilder_Module_ToolbarParentListenerFactory create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(RegisterPresenter presenter) {
    return Preconditions.<ToolbarInteractor.ParentListener>checkNotNullFromProvides(RegisterBuilder.Module.toolbarParentListener(presenter));
  }
}
