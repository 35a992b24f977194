/*
 * Produces a RequestsPresenter by calling RequestsBuilder.Module.Companion.presenter with an
 * interactor and a mapper resolved from the providers. No result is cached, so each get call
 * builds again; create only calls the constructor.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsBuilder_Module_Companion_PresenterFactory implements Factory<RequestsPresenter> {
  private final Provider<RequestsInteractor> interactorProvider;

  private final Provider<RequestsMapper> mapperProvider;

  public RequestsBuilder_Module_Companion_PresenterFactory(
      Provider<RequestsInteractor> interactorProvider, Provider<RequestsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RequestsPresenter get() {
    // The interactor is resolved before the mapper; if the mapper provider is uncached, this also
    // builds a new mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static RequestsBuilder_Module_Companion_PresenterFactory create(
      Provider<RequestsInteractor> interactorProvider, Provider<RequestsMapper> mapperProvider) {
    return new RequestsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static RequestsPresenter presenter(RequestsInteractor interactor, RequestsMapper mapper) {
    // A null return from Companion.presenter becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RequestsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
