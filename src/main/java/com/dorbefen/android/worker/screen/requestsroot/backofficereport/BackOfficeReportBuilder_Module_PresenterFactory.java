/*
 * Creates a BackOfficeReportPresenter by passing an interactor and a mapper to
 * BackOfficeReportBuilder.Module.presenter. get() resolves both from stored providers on each
 * call, and the static presenter method accepts them already resolved.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_PresenterFactory implements Factory<BackOfficeReportPresenter> {
  /**
   * Supplies the interactor, resolved before the mapper on each get().
   */
  private final Provider<BackOfficeReportInteractor> interactorProvider;

  /**
   * Supplies the mapper, resolved only after the interactor lookup succeeds.
   */
  private final Provider<BackOfficeReportMapper> mapperProvider;

  public BackOfficeReportBuilder_Module_PresenterFactory(
      Provider<BackOfficeReportInteractor> interactorProvider,
      Provider<BackOfficeReportMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BackOfficeReportPresenter get() {
    // A new presenter is built per call from whatever the two providers return at that moment.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static BackOfficeReportBuilder_Module_PresenterFactory create(
      Provider<BackOfficeReportInteractor> interactorProvider,
      Provider<BackOfficeReportMapper> mapperProvider) {
    return new BackOfficeReportBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static BackOfficeReportPresenter presenter(BackOfficeReportInteractor interactor,
      BackOfficeReportMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.presenter(interactor, mapper));
  }
}
