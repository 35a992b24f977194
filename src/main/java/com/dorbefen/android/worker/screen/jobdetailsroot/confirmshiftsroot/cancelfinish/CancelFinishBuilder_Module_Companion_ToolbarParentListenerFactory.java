/*
 * Obtains the ToolbarInteractor.ParentListener for this screen by taking a CancelFinishPresenter
 * from its provider and passing it to CancelFinishBuilder.Module.Companion.toolbarParentListener.
 * The listener is therefore built from the presenter, and toolbar callbacks reach this screen
 * through it. Each get() call resolves the presenter again and is not cached here.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelFinishPresenter> presenterProvider;

  public CancelFinishBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<CancelFinishPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelFinishBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<CancelFinishPresenter> presenterProvider) {
    return new CancelFinishBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      CancelFinishPresenter presenter) {
    // Throws on a null listener so that a missing toolbar callback fails when it is wired up
    // rather than later.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
