/*
 * Creates a BackOfficeReportPresenter from an interactor and a mapper through
 * BackOfficeReportBuilder.Module.Companion.presenter. get() resolves both from their providers on
 * each call, and the static presenter method takes resolved values.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_Companion_PresenterFactory implements Factory<BackOfficeReportPresenter> {
  /**
   * Yields the interactor passed as the first argument to the presenter.
   */
  private final Provider<BackOfficeReportInteractor> interactorProvider;

  /**
   * Yields the mapper passed as the second argument; the mapper may itself be built by the mapper
   * factory for each lookup.
   */
  private final Provider<BackOfficeReportMapper> mapperProvider;

  public BackOfficeReportBuilder_Module_Companion_PresenterFactory(
      Provider<BackOfficeReportInteractor> interactorProvider,
      Provider<BackOfficeReportMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BackOfficeReportPresenter get() {
    // The interactor is resolved before the mapper, so a failure in the interactor provider skips
    // the mapper lookup entirely.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static BackOfficeReportBuilder_Module_Companion_PresenterFactory create(
      Provider<BackOfficeReportInteractor> interactorProvider,
      Provider<BackOfficeReportMapper> mapperProvider) {
    return new BackOfficeReportBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static BackOfficeReportPresenter presenter(BackOfficeReportInteractor interactor,
      BackOfficeReportMapper mapper) {
    // A null presenter from the Companion method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
