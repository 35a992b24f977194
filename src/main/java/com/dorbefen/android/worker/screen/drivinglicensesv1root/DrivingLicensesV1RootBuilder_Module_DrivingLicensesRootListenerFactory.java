/*
 * Supplies the DrivingLicensesV1RootListener bound for injection. It takes the interactor from its
 * provider and passes it to the module's drivingLicensesRootListener, which decides how the
 * listener is derived from that interactor. The interactor is resolved only when get is called,
 * not when the factory is built.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesV1RootBuilder_Module_DrivingLicensesRootListenerFactory implements Factory<DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener> {
  private final Provider<DrivingLicensesV1RootInteractor> interactorProvider;

  public DrivingLicensesV1RootBuilder_Module_DrivingLicensesRootListenerFactory(
      Provider<DrivingLicensesV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener get() {
    // A fresh interactor lookup on each call means the listener follows whatever interactor the
    // provider currently yields.
    return drivingLicensesRootListener(interactorProvider.get());
  }

  public static DrivingLicensesV1RootBuilder_Module_DrivingLicensesRootListenerFactory create(
      Provider<DrivingLicensesV1RootInteractor> interactorProvider) {
    return new DrivingLicensesV1RootBuilder_Module_DrivingLicensesRootListenerFactory(interactorProvider);
  }

  public static DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener drivingLicensesRootListener(
      DrivingLicensesV1RootInteractor interactor) {
    // Fails with a NullPointerException if the module returns no listener.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.drivingLicensesRootListener(interactor));
  }
}
