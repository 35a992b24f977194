/*
 * Produces the root listener from an interactor: get() fetches the interactor from its provider
 * and passes it to the module companion's requestsRootListener(), which must not return null. Each
 * create() call makes a new factory, and get() calls the provider and the module every time
 * without caching.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsRootBuilder_Module_Companion_RequestsRootListenerFactory implements Factory<RequestsRootInteractor.Listener> {
  private final Provider<RequestsRootInteractor> interactorProvider;

  public RequestsRootBuilder_Module_Companion_RequestsRootListenerFactory(
      Provider<RequestsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestsRootInteractor.Listener get() {
    return requestsRootListener(interactorProvider.get());
  }

  public static RequestsRootBuilder_Module_Companion_RequestsRootListenerFactory create(
      Provider<RequestsRootInteractor> interactorProvider) {
    return new RequestsRootBuilder_Module_Companion_RequestsRootListenerFactory(interactorProvider);
  }

  /**
   * Static form for callers that already hold the interactor; a null result becomes a
   * NullPointerException.
   */
  public static RequestsRootInteractor.Listener requestsRootListener(
      RequestsRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.Companion.requestsRootListener(interactor));
  }
}
