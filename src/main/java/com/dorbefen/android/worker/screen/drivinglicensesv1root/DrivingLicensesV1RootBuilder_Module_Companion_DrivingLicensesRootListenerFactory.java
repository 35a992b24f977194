/*
 * Turns the root interactor into the listener that child screens use, fetching the interactor from
 * a provider and rejecting a null listener.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicensesRootListenerFactory implements Factory<DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener> {
  /**
   * In the component this wraps the builder's interactor via InstanceFactory, so get() always sees
   * the same interactor.
   */
  private final Provider<DrivingLicensesV1RootInteractor> interactorProvider;

  public DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicensesRootListenerFactory(
      Provider<DrivingLicensesV1RootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener get() {
    // Reads the interactor only when get() is called, so building the factory does not require the
    // interactor to be ready.
    return drivingLicensesRootListener(interactorProvider.get());
  }

  public static DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicensesRootListenerFactory create(
      Provider<DrivingLicensesV1RootInteractor> interactorProvider) {
    // A new factory per call because each one captures its own interactor provider.
    return new DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicensesRootListenerFactory(interactorProvider);
  }

  public static DrivingLicensesV1RootInteractor.DrivingLicensesV1RootListener drivingLicensesRootListener(
      DrivingLicensesV1RootInteractor interactor) {
    // Delegates the interactor-to-listener mapping to the companion; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.Companion.drivingLicensesRootListener(interactor));
  }
}
