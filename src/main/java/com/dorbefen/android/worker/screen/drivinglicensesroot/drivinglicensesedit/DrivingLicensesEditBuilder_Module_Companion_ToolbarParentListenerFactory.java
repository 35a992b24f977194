/*
 * Maps the edit presenter to a ToolbarInteractor.ParentListener through the toolbarParentListener
 * method on the module's Companion object. get() resolves the presenter from its provider first.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesEditBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<DrivingLicensesEditPresenter> presenterProvider;

  public DrivingLicensesEditBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<DrivingLicensesEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // If presenterProvider caches, the listener is built from the same presenter that the rest of
    // the screen uses; otherwise each call may receive a new presenter.
    return toolbarParentListener(presenterProvider.get());
  }

  public static DrivingLicensesEditBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<DrivingLicensesEditPresenter> presenterProvider) {
    return new DrivingLicensesEditBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      DrivingLicensesEditPresenter presenter) {
    // A null listener from the Companion method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesEditBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
