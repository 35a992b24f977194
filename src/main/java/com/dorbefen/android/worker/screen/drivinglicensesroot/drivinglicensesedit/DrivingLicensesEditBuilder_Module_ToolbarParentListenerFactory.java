/*
 * Creates the ToolbarInteractor.ParentListener that DaggerDrivingLicensesEditBuilder_Component
 * exposes through toolbarParentListener(), by passing the edit presenter to
 * DrivingLicensesEditBuilder.Module.toolbarParentListener.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesEditBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<DrivingLicensesEditPresenter> presenterProvider;

  public DrivingLicensesEditBuilder_Module_ToolbarParentListenerFactory(
      Provider<DrivingLicensesEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // In that component the presenter provider is memoized, so the listener is built from the same
    // presenter that is injected into the edit interactor, and the listener itself is memoized
    // too.
    return toolbarParentListener(presenterProvider.get());
  }

  public static DrivingLicensesEditBuilder_Module_ToolbarParentListenerFactory create(
      Provider<DrivingLicensesEditPresenter> presenterProvider) {
    return new DrivingLicensesEditBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      DrivingLicensesEditPresenter presenter) {
    // A null listener from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesEditBuilder.Module.toolbarParentListener(presenter));
  }
}
