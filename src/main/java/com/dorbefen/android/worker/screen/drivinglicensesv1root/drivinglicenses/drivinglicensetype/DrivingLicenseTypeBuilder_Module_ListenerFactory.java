/*
 * Provides a DrivingLicenseTypeInteractor.Listener from the interactor by calling the listener
 * method declared on DrivingLicenseTypeBuilder.Module itself rather than on its Companion.
 * DaggerDrivingLicenseTypeBuilder_Component wraps this factory in DoubleCheck, so there the
 * listener is made once per component.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_ListenerFactory implements Factory<DrivingLicenseTypeInteractor.Listener> {
  private final Provider<DrivingLicenseTypeInteractor> interactorProvider;

  public DrivingLicenseTypeBuilder_Module_ListenerFactory(
      Provider<DrivingLicenseTypeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicenseTypeInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static DrivingLicenseTypeBuilder_Module_ListenerFactory create(
      Provider<DrivingLicenseTypeInteractor> interactorProvider) {
    return new DrivingLicenseTypeBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static DrivingLicenseTypeInteractor.Listener listener(
      DrivingLicenseTypeInteractor interactor) {
    // A null listener from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.listener(interactor));
  }
}
