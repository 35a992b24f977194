/*
 * Produces a RequestZVReportPresenter by passing an interactor and a mapper to
 * Module.Companion.presenter. The providers are held until get runs, and each get asks both again
 * and builds a new presenter. The static presenter method performs the same construction from
 * given values, and a null result becomes an exception.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestZVReportBuilder_Module_Companion_PresenterFactory implements Factory<RequestZVReportPresenter> {
  private final Provider<RequestZVReportInteractor> interactorProvider;

  private final Provider<RequestZVReportMapper> mapperProvider;

  public RequestZVReportBuilder_Module_Companion_PresenterFactory(
      Provider<RequestZVReportInteractor> interactorProvider,
      Provider<RequestZVReportMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequestZVReportPresenter get() {
    // The interactor is fetched before the mapper. No result is retained between calls.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static RequestZVReportBuilder_Module_Companion_PresenterFactory create(
      Provider<RequestZVReportInteractor> interactorProvider,
      Provider<RequestZVReportMapper> mapperProvider) {
    return new RequestZVReportBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here.
   */
  public static RequestZVReportPresenter presenter(RequestZVReportInteractor interactor,
      RequestZVReportMapper mapper) {
    return Preconditions.checkNotNullFromProvides(RequestZVReportBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
