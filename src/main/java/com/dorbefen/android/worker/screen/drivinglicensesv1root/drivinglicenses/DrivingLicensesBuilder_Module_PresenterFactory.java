/*
 * Makes the DrivingLicensesPresenter for Dagger by combining a DrivingLicensesInteractor and a
 * DrivingLicensesMapper through the module's presenter method. get reads the interactor provider
 * before the mapper provider. create only stores the two providers, so nothing is built until get
 * runs.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_PresenterFactory implements Factory<DrivingLicensesPresenter> {
  private final Provider<DrivingLicensesInteractor> interactorProvider;

  private final Provider<DrivingLicensesMapper> mapperProvider;

  public DrivingLicensesBuilder_Module_PresenterFactory(
      Provider<DrivingLicensesInteractor> interactorProvider,
      Provider<DrivingLicensesMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DrivingLicensesPresenter get() {
    // One interactor and one mapper are fetched per call; repeated calls fetch them again rather
    // than reusing earlier values.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DrivingLicensesBuilder_Module_PresenterFactory create(
      Provider<DrivingLicensesInteractor> interactorProvider,
      Provider<DrivingLicensesMapper> mapperProvider) {
    return new DrivingLicensesBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DrivingLicensesPresenter presenter(DrivingLicensesInteractor interactor,
      DrivingLicensesMapper mapper) {
    // Throws a NullPointerException when the module's presenter method returns null, so a null
    // presenter is never injected.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.presenter(interactor, mapper));
  }
}
