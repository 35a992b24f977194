/*
 * Supplies the DrivingLicensesEditInteractor.ParentListener by taking a
 * DrivingLicensesRootInteractor from its provider and handing it to
 * DrivingLicensesRootBuilder.Module.drivingLicensesEditParentListener. get() and the static method
 * share one path, so lookups through the provider and direct calls get the same null check.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesRootBuilder_Module_DrivingLicensesEditParentListenerFactory implements Factory<DrivingLicensesEditInteractor.ParentListener> {
  private final Provider<DrivingLicensesRootInteractor> interactorProvider;

  public DrivingLicensesRootBuilder_Module_DrivingLicensesEditParentListenerFactory(
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesEditInteractor.ParentListener get() {
    // The interactor provider is asked again on every get(); whether that returns the same
    // interactor each time depends on how the supplied provider is scoped.
    return drivingLicensesEditParentListener(interactorProvider.get());
  }

  public static DrivingLicensesRootBuilder_Module_DrivingLicensesEditParentListenerFactory create(
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    return new DrivingLicensesRootBuilder_Module_DrivingLicensesEditParentListenerFactory(interactorProvider);
  }

  public static DrivingLicensesEditInteractor.ParentListener drivingLicensesEditParentListener(
      DrivingLicensesRootInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so null never enters the
    // graph from here.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesRootBuilder.Module.drivingLicensesEditParentListener(interactor));
  }
}
