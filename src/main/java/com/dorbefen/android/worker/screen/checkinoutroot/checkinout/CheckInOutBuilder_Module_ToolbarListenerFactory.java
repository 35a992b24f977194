/*
 * Turns the check-in/out presenter into a ToolbarInteractor.ParentListener through
 * CheckInOutBuilder.Module.toolbarListener. The component wraps both this factory and the
 * presenter factory in DoubleCheck, so its toolbar listener is built from the same presenter
 * instance that is injected into the interactor.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInOutBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CheckInOutPresenter> presenterProvider;

  public CheckInOutBuilder_Module_ToolbarListenerFactory(
      Provider<CheckInOutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static CheckInOutBuilder_Module_ToolbarListenerFactory create(
      Provider<CheckInOutPresenter> presenterProvider) {
    return new CheckInOutBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(CheckInOutPresenter presenter) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckInOutBuilder.Module.toolbarListener(presenter));
  }
}
