/*
 * Provides the DrivingLicensesEditPresenter for DaggerDrivingLicensesEditBuilder_Component, which
 * wraps this factory in DoubleCheck so the presenter is made once per component. It pulls the
 * interactor from its provider and hands it to DrivingLicensesEditBuilder.Module.presenter.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesEditBuilder_Module_PresenterFactory implements Factory<DrivingLicensesEditPresenter> {
  private final Provider<DrivingLicensesEditInteractor> interactorProvider;

  public DrivingLicensesEditBuilder_Module_PresenterFactory(
      Provider<DrivingLicensesEditInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesEditPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static DrivingLicensesEditBuilder_Module_PresenterFactory create(
      Provider<DrivingLicensesEditInteractor> interactorProvider) {
    return new DrivingLicensesEditBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static DrivingLicensesEditPresenter presenter(DrivingLicensesEditInteractor interactor) {
    // Throws NullPointerException if Module.presenter returns null.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesEditBuilder.Module.presenter(interactor));
  }
}
