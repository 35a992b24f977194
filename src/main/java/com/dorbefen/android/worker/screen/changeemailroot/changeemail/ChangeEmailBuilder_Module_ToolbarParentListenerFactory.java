/*
 * Derives the toolbar's parent listener from the ChangeEmailPresenter through
 * ChangeEmailBuilder.Module.toolbarParentListener, and checks the result for null. Each get pulls
 * the presenter from its provider and calls the module method again, with no caching.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailBuilder_Module_ToolbarParentListenerFactory(
      Provider<ChangeEmailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The listener follows whatever presenter the provider hands out on this call.
    return toolbarParentListener(presenterProvider.get());
  }

  public static ChangeEmailBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ChangeEmailPresenter> presenterProvider) {
    // create stores the provider without calling it.
    return new ChangeEmailBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ChangeEmailPresenter presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChangeEmailBuilder.Module.toolbarParentListener(presenter));
  }
}
