/*
 * Binds ToolbarInteractor.ParentListener to this screen's ConfirmEmailPresenter through the static
 * ConfirmEmailBuilder.Module.toolbarParentListener. get() resolves the presenter provider and
 * forwards the presenter.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  /**
   * Whether the listener wraps the same presenter instance used elsewhere depends on how this
   * provider is scoped.
   */
  private final Provider<ConfirmEmailPresenter> presenterProvider;

  public ConfirmEmailBuilder_Module_ToolbarParentListenerFactory(
      Provider<ConfirmEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ConfirmEmailBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ConfirmEmailPresenter> presenterProvider) {
    return new ConfirmEmailBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ConfirmEmailPresenter presenter) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailBuilder.Module.toolbarParentListener(presenter));
  }
}
