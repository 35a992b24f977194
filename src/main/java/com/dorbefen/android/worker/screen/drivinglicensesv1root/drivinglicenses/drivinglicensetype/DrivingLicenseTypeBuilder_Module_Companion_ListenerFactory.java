/*
 * Provides a DrivingLicenseTypeInteractor.Listener by passing the interactor from its provider to
 * the listener method of DrivingLicenseTypeBuilder.Module.Companion. Nothing is cached, so each
 * get() calls the module method again unless the factory is wrapped, for instance in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_Companion_ListenerFactory implements Factory<DrivingLicenseTypeInteractor.Listener> {
  private final Provider<DrivingLicenseTypeInteractor> interactorProvider;

  public DrivingLicenseTypeBuilder_Module_Companion_ListenerFactory(
      Provider<DrivingLicenseTypeInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicenseTypeInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static DrivingLicenseTypeBuilder_Module_Companion_ListenerFactory create(
      Provider<DrivingLicenseTypeInteractor> interactorProvider) {
    return new DrivingLicenseTypeBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static DrivingLicenseTypeInteractor.Listener listener(
      DrivingLicenseTypeInteractor interactor) {
    // checkNotNullFromProvides turns a null listener into a NullPointerException, here and when
    // called through get().
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.Companion.listener(interactor));
  }
}
