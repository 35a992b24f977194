/*
 * Supplies the toolbar's ToolbarInteractor.ParentListener by handing a ConfirmRemovalPresenter to
 * the toolbarParentListener method on ConfirmRemovalBuilder.Module.Companion. The presenter is
 * read from the stored provider at each get(), so the listener is tied to whichever presenter that
 * provider returns.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRemovalBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ConfirmRemovalPresenter> presenterProvider;

  public ConfirmRemovalBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ConfirmRemovalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ConfirmRemovalBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ConfirmRemovalPresenter> presenterProvider) {
    return new ConfirmRemovalBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * A null listener from the module method ends in NullPointerException from
   * checkNotNullFromProvides.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ConfirmRemovalPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ConfirmRemovalBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
