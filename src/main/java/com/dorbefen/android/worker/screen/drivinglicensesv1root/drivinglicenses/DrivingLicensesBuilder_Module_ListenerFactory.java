/*
 * Supplies the interactor's Listener to Dagger: get takes a DrivingLicensesInteractor from its
 * provider and passes it to the module's listener method. The static listener method makes the
 * same call for a caller that already holds an interactor.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_ListenerFactory implements Factory<DrivingLicensesInteractor.Listener> {
  private final Provider<DrivingLicensesInteractor> interactorProvider;

  public DrivingLicensesBuilder_Module_ListenerFactory(
      Provider<DrivingLicensesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static DrivingLicensesBuilder_Module_ListenerFactory create(
      Provider<DrivingLicensesInteractor> interactorProvider) {
    return new DrivingLicensesBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static DrivingLicensesInteractor.Listener listener(DrivingLicensesInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Listener is never handed out as a dependency.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.listener(interactor));
  }
}
