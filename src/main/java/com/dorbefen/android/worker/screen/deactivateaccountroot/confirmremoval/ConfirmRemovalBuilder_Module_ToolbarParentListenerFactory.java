/*
 * Supplies the toolbar's ToolbarInteractor.ParentListener by passing a presenter to
 * ConfirmRemovalBuilder.Module.toolbarParentListener. The component wraps both this factory and
 * its presenter provider in DoubleCheck. The listener is therefore built once, from the same
 * presenter that the interactor receives.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRemovalBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ConfirmRemovalPresenter> presenterProvider;

  public ConfirmRemovalBuilder_Module_ToolbarParentListenerFactory(
      Provider<ConfirmRemovalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ConfirmRemovalBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ConfirmRemovalPresenter> presenterProvider) {
    return new ConfirmRemovalBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null listener with NullPointerException.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(ConfirmRemovalPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ConfirmRemovalBuilder.Module.toolbarParentListener(presenter));
  }
}
