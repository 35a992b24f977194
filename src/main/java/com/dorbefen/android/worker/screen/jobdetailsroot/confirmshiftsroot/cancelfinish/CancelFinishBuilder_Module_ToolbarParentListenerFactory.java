/*
 * Produces the toolbar ParentListener by passing a CancelFinishPresenter, taken from its provider,
 * to CancelFinishBuilder.Module.toolbarParentListener. Toolbar events for this screen therefore go
 * through a listener built from that presenter. Each get() resolves the presenter again, with no
 * caching in this class.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelFinishBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CancelFinishPresenter> presenterProvider;

  public CancelFinishBuilder_Module_ToolbarParentListenerFactory(
      Provider<CancelFinishPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static CancelFinishBuilder_Module_ToolbarParentListenerFactory create(
      Provider<CancelFinishPresenter> presenterProvider) {
    return new CancelFinishBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      CancelFinishPresenter presenter) {
    // Calls the Module's static method rather than the Companion, and throws if the listener it
    // returns is null.
    return Preconditions.checkNotNullFromProvides(CancelFinishBuilder.Module.toolbarParentListener(presenter));
  }
}
