/*
 * Creates a DrivingLicenseDocumentPresenter from an interactor and a mapper by calling the module
 * companion's presenter method. get() resolves both providers and passes the results to the static
 * presenter(). This factory caches nothing, so sharing one presenter depends on the provider that
 * wraps it. The static method also works without providers when a caller already holds both
 * objects.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseDocumentBuilder_Module_Companion_PresenterFactory implements Factory<DrivingLicenseDocumentPresenter> {
  private final Provider<DrivingLicenseDocumentInteractor> interactorProvider;

  private final Provider<DrivingLicenseDocumentMapper> mapperProvider;

  public DrivingLicenseDocumentBuilder_Module_Companion_PresenterFactory(
      Provider<DrivingLicenseDocumentInteractor> interactorProvider,
      Provider<DrivingLicenseDocumentMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DrivingLicenseDocumentPresenter get() {
    // The interactor is resolved before the mapper, so a mapper provider that builds a mapper on
    // demand runs after the interactor lookup.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DrivingLicenseDocumentBuilder_Module_Companion_PresenterFactory create(
      Provider<DrivingLicenseDocumentInteractor> interactorProvider,
      Provider<DrivingLicenseDocumentMapper> mapperProvider) {
    return new DrivingLicenseDocumentBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DrivingLicenseDocumentPresenter presenter(DrivingLicenseDocumentInteractor interactor,
      DrivingLicenseDocumentMapper mapper) {
    // checkNotNullFromProvides turns a null presenter from the companion into an exception.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseDocumentBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
