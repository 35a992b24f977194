/*
 * Creates the root listener by passing the interactor from its provider to
 * RequestsRootBuilder.Module.requestsRootListener(), rejecting a null result with
 * NullPointerException. The component wraps this factory in DoubleCheck, so it runs once there;
 * used alone, each get() repeats both calls. create() makes a new factory each time.
 */
package com.dorbefen.android.worker.screen.requestsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsRootBuilder_Module_RequestsRootListenerFactory implements Factory<RequestsRootInteractor.Listener> {
  private final Provider<RequestsRootInteractor> interactorProvider;

  public RequestsRootBuilder_Module_RequestsRootListenerFactory(
      Provider<RequestsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RequestsRootInteractor.Listener get() {
    return requestsRootListener(interactorProvider.get());
  }

  public static RequestsRootBuilder_Module_RequestsRootListenerFactory create(
      Provider<RequestsRootInteractor> interactorProvider) {
    return new RequestsRootBuilder_Module_RequestsRootListenerFactory(interactorProvider);
  }

  public static RequestsRootInteractor.Listener requestsRootListener(
      RequestsRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RequestsRootBuilder.Module.requestsRootListener(interactor));
  }
}
