/*
 * Produces the CognitoFederatedLoginRouter from three inputs: the builder's Component, the
 * CognitoFederatedLoginView and the CognitoFederatedLoginInteractor. get() resolves them from
 * their providers in that order and hands them to
 * CognitoFederatedLoginBuilder.Module.Companion.router. A non-null result is returned unchanged,
 * and a null becomes a NullPointerException.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoFederatedLoginBuilder_Module_Companion_RouterFactory implements Factory<CognitoFederatedLoginRouter> {
  /**
   * The Component is stored as a provider and resolved only inside get(), so it is not requested
   * while the factory is being wired.
   */
  private final Provider<CognitoFederatedLoginBuilder.Component> componentProvider;

  private final Provider<CognitoFederatedLoginView> viewProvider;

  private final Provider<CognitoFederatedLoginInteractor> interactorProvider;

  public CognitoFederatedLoginBuilder_Module_Companion_RouterFactory(
      Provider<CognitoFederatedLoginBuilder.Component> componentProvider,
      Provider<CognitoFederatedLoginView> viewProvider,
      Provider<CognitoFederatedLoginInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CognitoFederatedLoginRouter get() {
    // No caching: each call resolves all three inputs again and builds through the Companion
    // method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CognitoFederatedLoginBuilder_Module_Companion_RouterFactory create(
      Provider<CognitoFederatedLoginBuilder.Component> componentProvider,
      Provider<CognitoFederatedLoginView> viewProvider,
      Provider<CognitoFederatedLoginInteractor> interactorProvider) {
    return new CognitoFederatedLoginBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CognitoFederatedLoginRouter router(CognitoFederatedLoginBuilder.Component component,
      CognitoFederatedLoginView view, CognitoFederatedLoginInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.Companion.router(component, view, interactor));
  }
}
