/*
 * Builds the edit screen's parent listener by passing the interactor taken from its provider to
 * the module's companion method; it keeps no state beyond that provider and caches nothing.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit.DrivingLicensesEditInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() yields whatever the module returns for the current interactor; callers that need one
 * instance must cache it themselves.
 */
public final class DrivingLicensesRootBuilder_Module_Companion_DrivingLicensesEditParentListenerFactory implements Factory<DrivingLicensesEditInteractor.ParentListener> {
  private final Provider<DrivingLicensesRootInteractor> interactorProvider;

  public DrivingLicensesRootBuilder_Module_Companion_DrivingLicensesEditParentListenerFactory(
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesEditInteractor.ParentListener get() {
    // The interactor provider is resolved on every call, so the listener always reflects the
    // provider's current value.
    return drivingLicensesEditParentListener(interactorProvider.get());
  }

  /**
   * Static constructor taking the same provider, so callers can build the factory without using
   * new.
   */
  public static DrivingLicensesRootBuilder_Module_Companion_DrivingLicensesEditParentListenerFactory create(
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    return new DrivingLicensesRootBuilder_Module_Companion_DrivingLicensesEditParentListenerFactory(interactorProvider);
  }

  public static DrivingLicensesEditInteractor.ParentListener drivingLicensesEditParentListener(
      DrivingLicensesRootInteractor interactor) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesRootBuilder.Module.Companion.drivingLicensesEditParentListener(interactor));
  }
}
