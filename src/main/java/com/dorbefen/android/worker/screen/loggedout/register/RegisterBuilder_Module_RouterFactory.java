/*
 * Builds the RegisterRouter from the screen's RegisterBuilder.Component, its RegisterView and its
 * RegisterInteractor. get resolves all three providers and forwards them to the static router
 * method, which calls RegisterBuilder.Module.router and turns a null result into a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterBuilder_Module_RouterFactory implements Factory<RegisterRouter> {
  /**
   * Keeping the component as a provider defers its lookup to get, so nothing is resolved when this
   * factory is built, only when a router is requested.
   */
  private final Provider<RegisterBuilder.Component> componentProvider;

  private final Provider<RegisterView> viewProvider;

  private final Provider<RegisterInteractor> interactorProvider;

  public RegisterBuilder_Module_RouterFactory(
      Provider<RegisterBuilder.Component> componentProvider, Provider<RegisterView> viewProvider,
      Provider<RegisterInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RegisterBuilder_Module_RouterFactory create(
      Provider<RegisterBuilder.Component> componentProvider, Provider<RegisterView> viewProvider,
      Provider<RegisterInteractor> interactorProvider) {
    return new RegisterBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RegisterRouter router(RegisterBuilder.Component component, RegisterView view,
      RegisterInteractor interactor) {
    return Preconditions.<RegisterRouter>checkNotNullFromProvides(RegisterBuilder.Module.router(component, view, interactor));
  }
}
