/*
 * A Dagger factory that adapts the screen's interactor into a DrivingLicensesInteractor.Listener
 * through DrivingLicensesBuilder.Module.Companion.listener. Both get() and the static listener()
 * method end up in that module call.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_Companion_ListenerFactory implements Factory<DrivingLicensesInteractor.Listener> {
  private final Provider<DrivingLicensesInteractor> interactorProvider;

  public DrivingLicensesBuilder_Module_Companion_ListenerFactory(
      Provider<DrivingLicensesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesInteractor.Listener get() {
    // Reads the interactor from the provider on each call and builds a listener through the module
    // method each time, with no memoization in this class.
    return listener(interactorProvider.get());
  }

  public static DrivingLicensesBuilder_Module_Companion_ListenerFactory create(
      Provider<DrivingLicensesInteractor> interactorProvider) {
    return new DrivingLicensesBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static DrivingLicensesInteractor.Listener listener(DrivingLicensesInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.Companion.listener(interactor));
  }
}
