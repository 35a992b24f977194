/*
 * Exposes the ConfirmShiftsPresenter as a ToolbarInteractor.ParentListener for Dagger. get() reads
 * the presenter provider and passes the presenter to
 * ConfirmShiftsBuilder.Module.Companion.toolbarParentListener, whose checked, non-null result
 * becomes the listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ConfirmShiftsPresenter> presenterProvider;

  public ConfirmShiftsBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ConfirmShiftsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // No listener is cached here; each call fetches the presenter and asks the module method
    // again.
    return toolbarParentListener(presenterProvider.get());
  }

  public static ConfirmShiftsBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ConfirmShiftsPresenter> presenterProvider) {
    return new ConfirmShiftsBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      ConfirmShiftsPresenter presenter) {
    // A null listener from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
