/*
 * Provides a DrivingLicensesEditPresenter by taking the edit interactor from its provider and
 * passing it to the presenter method on the module's Companion object. get() resolves the
 * interactor and calls the module method again on every call, unless a caching provider wraps this
 * factory.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesEditBuilder_Module_Companion_PresenterFactory implements Factory<DrivingLicensesEditPresenter> {
  private final Provider<DrivingLicensesEditInteractor> interactorProvider;

  public DrivingLicensesEditBuilder_Module_Companion_PresenterFactory(
      Provider<DrivingLicensesEditInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesEditPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static DrivingLicensesEditBuilder_Module_Companion_PresenterFactory create(
      Provider<DrivingLicensesEditInteractor> interactorProvider) {
    return new DrivingLicensesEditBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static DrivingLicensesEditPresenter presenter(DrivingLicensesEditInteractor interactor) {
    // A null from the Companion method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesEditBuilder.Module.Companion.presenter(interactor));
  }
}
