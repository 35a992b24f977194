/*
 * Builds a RequestZVReportPresenter from an interactor and a mapper through Module.presenter. The
 * component wraps this factory in DoubleCheck, so each component ends up with a single presenter
 * even though every get here creates a new one. A null result from the module method is rejected.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestZVReportBuilder_Module_PresenterFactory implements Factory<RequestZVReportPresenter> {
  private final Provider<RequestZVReportInteractor> interactorProvider;

  private final Provider<RequestZVReportMapper> mapperProvider;

  public RequestZVReportBuilder_Module_PresenterFactory(
      Provider<RequestZVReportInteractor> interactorProvider,
      Provider<RequestZVReportMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequestZVReportPresenter get() {
    // The interactor is read before the mapper, and the result is not cached.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static RequestZVReportBuilder_Module_PresenterFactory create(
      Provider<RequestZVReportInteractor> interactorProvider,
      Provider<RequestZVReportMapper> mapperProvider) {
    return new RequestZVReportBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null from Module.presenter raises NullPointerException here.
   */
  public static RequestZVReportPresenter presenter(RequestZVReportInteractor interactor,
      RequestZVReportMapper mapper) {
    return Preconditions.checkNotNullFromProvides(RequestZVReportBuilder.Module.presenter(interactor, mapper));
  }
}
