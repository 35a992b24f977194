/*
 * Provides a DrivingLicenseTypePresenter by passing the interactor and the mapper from two
 * providers to the presenter method of DrivingLicenseTypeBuilder.Module.Companion. Each get()
 * reads both providers afresh, so unless the mapper provider is memoized, every presenter gets its
 * own mapper.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_Companion_PresenterFactory implements Factory<DrivingLicenseTypePresenter> {
  private final Provider<DrivingLicenseTypeInteractor> interactorProvider;

  private final Provider<DrivingLicenseTypeMapper> mapperProvider;

  public DrivingLicenseTypeBuilder_Module_Companion_PresenterFactory(
      Provider<DrivingLicenseTypeInteractor> interactorProvider,
      Provider<DrivingLicenseTypeMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DrivingLicenseTypePresenter get() {
    // Resolves the interactor before the mapper, so an exception from the interactor provider
    // means the mapper is never requested.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DrivingLicenseTypeBuilder_Module_Companion_PresenterFactory create(
      Provider<DrivingLicenseTypeInteractor> interactorProvider,
      Provider<DrivingLicenseTypeMapper> mapperProvider) {
    return new DrivingLicenseTypeBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DrivingLicenseTypePresenter presenter(DrivingLicenseTypeInteractor interactor,
      DrivingLicenseTypeMapper mapper) {
    // Arguments reach the module method in the same order, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
