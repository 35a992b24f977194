/*
 * Supplies a DrivingLicenseTypePresenter by pulling an interactor and a mapper from their
 * providers and handing both to DrivingLicenseTypeBuilder.Module.presenter, which must not return
 * null.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_PresenterFactory implements Factory<DrivingLicenseTypePresenter> {
  private final Provider<DrivingLicenseTypeInteractor> interactorProvider;

  private final Provider<DrivingLicenseTypeMapper> mapperProvider;

  public DrivingLicenseTypeBuilder_Module_PresenterFactory(
      Provider<DrivingLicenseTypeInteractor> interactorProvider,
      Provider<DrivingLicenseTypeMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DrivingLicenseTypePresenter get() {
    // Both providers are read on every call, interactor first and then mapper, so each get() asks
    // Module.presenter for a presenter again.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only stores the two providers and
   * resolves nothing until get() runs.
   */
  public static DrivingLicenseTypeBuilder_Module_PresenterFactory create(
      Provider<DrivingLicenseTypeInteractor> interactorProvider,
      Provider<DrivingLicenseTypeMapper> mapperProvider) {
    return new DrivingLicenseTypeBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DrivingLicenseTypePresenter presenter(DrivingLicenseTypeInteractor interactor,
      DrivingLicenseTypeMapper mapper) {
    // A null from Module.presenter becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.presenter(interactor, mapper));
  }
}
