/*
 * Adapts the check-in/out presenter into a ToolbarInteractor.ParentListener by passing it through
 * the toolbarListener method on CheckInOutBuilder.Module.Companion, reading the presenter provider
 * once per get().
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CheckInOutPresenter> presenterProvider;

  public CheckInOutBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<CheckInOutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static CheckInOutBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<CheckInOutPresenter> presenterProvider) {
    return new CheckInOutBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(CheckInOutPresenter presenter) {
    // The listener is whatever the companion method returns for this presenter; a null return
    // fails here with a NullPointerException instead of reaching the toolbar.
    return Preconditions.checkNotNullFromProvides(CheckInOutBuilder.Module.Companion.toolbarListener(presenter));
  }
}
