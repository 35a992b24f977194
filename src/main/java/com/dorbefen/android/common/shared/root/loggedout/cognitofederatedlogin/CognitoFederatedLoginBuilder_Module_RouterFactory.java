/*
 * Builds the CognitoFederatedLoginRouter through CognitoFederatedLoginBuilder.Module.router. The
 * three providers (Component, CognitoFederatedLoginView and CognitoFederatedLoginInteractor) are
 * stored at construction. They are resolved in that order only when get() runs, then forwarded to
 * the static router method, which turns a null module result into a NullPointerException.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoFederatedLoginBuilder_Module_RouterFactory implements Factory<CognitoFederatedLoginRouter> {
  private final Provider<CognitoFederatedLoginBuilder.Component> componentProvider;

  private final Provider<CognitoFederatedLoginView> viewProvider;

  private final Provider<CognitoFederatedLoginInteractor> interactorProvider;

  public CognitoFederatedLoginBuilder_Module_RouterFactory(
      Provider<CognitoFederatedLoginBuilder.Component> componentProvider,
      Provider<CognitoFederatedLoginView> viewProvider,
      Provider<CognitoFederatedLoginInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CognitoFederatedLoginRouter get() {
    // Each call requests the component, view and interactor again. The returned router is whatever
    // the module builds from those instances, not a cached one.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CognitoFederatedLoginBuilder_Module_RouterFactory create(
      Provider<CognitoFederatedLoginBuilder.Component> componentProvider,
      Provider<CognitoFederatedLoginView> viewProvider,
      Provider<CognitoFederatedLoginInteractor> interactorProvider) {
    return new CognitoFederatedLoginBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Callers that already hold all three objects can use this static entry and skip the providers.
   */
  public static CognitoFederatedLoginRouter router(CognitoFederatedLoginBuilder.Component component,
      CognitoFederatedLoginView view, CognitoFederatedLoginInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.router(component, view, interactor));
  }
}
