/*
 * Supplies the forgot-password root router from the module's companion object. The factory keeps
 * providers for the component, view and interactor and reads all three on each get(). It then
 * passes them to the companion's router method and throws NullPointerException if that returns
 * null. The factory caches nothing, so each get() builds a router again unless a caller wraps the
 * factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordRootBuilder_Module_Companion_RouterFactory implements Factory<ForgotPasswordRootRouter> {
  private final Provider<ForgotPasswordRootBuilder.Component> componentProvider;

  private final Provider<ForgotPasswordRootView> viewProvider;

  private final Provider<ForgotPasswordRootInteractor> interactorProvider;

  public ForgotPasswordRootBuilder_Module_Companion_RouterFactory(
      Provider<ForgotPasswordRootBuilder.Component> componentProvider,
      Provider<ForgotPasswordRootView> viewProvider,
      Provider<ForgotPasswordRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordRootRouter get() {
    // The providers are read in the router method's parameter order: component, view, then
    // interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ForgotPasswordRootBuilder_Module_Companion_RouterFactory create(
      Provider<ForgotPasswordRootBuilder.Component> componentProvider,
      Provider<ForgotPasswordRootView> viewProvider,
      Provider<ForgotPasswordRootInteractor> interactorProvider) {
    return new ForgotPasswordRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Lets callers build a router from values they already hold, without providers, with the same
   * null check.
   */
  public static ForgotPasswordRootRouter router(ForgotPasswordRootBuilder.Component component,
      ForgotPasswordRootView view, ForgotPasswordRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
