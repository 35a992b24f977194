/*
 * Creates a DrivingLicenseDocumentPresenter from an interactor and a mapper by calling the
 * module's presenter method. In the component class, the interactor provider returns the instance
 * given to the builder, and the mapper provider is a DoubleCheck, so each presenter gets that
 * interactor and one shared mapper. The component also wraps this factory in DoubleCheck, so only
 * one presenter is made.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseDocumentBuilder_Module_PresenterFactory implements Factory<DrivingLicenseDocumentPresenter> {
  private final Provider<DrivingLicenseDocumentInteractor> interactorProvider;

  private final Provider<DrivingLicenseDocumentMapper> mapperProvider;

  public DrivingLicenseDocumentBuilder_Module_PresenterFactory(
      Provider<DrivingLicenseDocumentInteractor> interactorProvider,
      Provider<DrivingLicenseDocumentMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DrivingLicenseDocumentPresenter get() {
    // The interactor is fetched before the mapper. With the component's wiring, the first call
    // here is what triggers creation of the mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_PresenterFactory create(
      Provider<DrivingLicenseDocumentInteractor> interactorProvider,
      Provider<DrivingLicenseDocumentMapper> mapperProvider) {
    return new DrivingLicenseDocumentBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DrivingLicenseDocumentPresenter presenter(DrivingLicenseDocumentInteractor interactor,
      DrivingLicenseDocumentMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.presenter(interactor, mapper));
  }
}
