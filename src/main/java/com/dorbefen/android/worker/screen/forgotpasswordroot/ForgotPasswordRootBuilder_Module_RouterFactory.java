/*
 * Supplies the forgot-password root router from the module's static method, and is the factory the
 * screen component wraps in DoubleCheck. Each get() reads the component, view and interactor
 * providers and passes them to the module. It throws NullPointerException if the module returns
 * null.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordRootBuilder_Module_RouterFactory implements Factory<ForgotPasswordRootRouter> {
  private final Provider<ForgotPasswordRootBuilder.Component> componentProvider;

  private final Provider<ForgotPasswordRootView> viewProvider;

  private final Provider<ForgotPasswordRootInteractor> interactorProvider;

  public ForgotPasswordRootBuilder_Module_RouterFactory(
      Provider<ForgotPasswordRootBuilder.Component> componentProvider,
      Provider<ForgotPasswordRootView> viewProvider,
      Provider<ForgotPasswordRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordRootRouter get() {
    // The providers are resolved only here, so the component passed in is already fully built when
    // the router is created.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ForgotPasswordRootBuilder_Module_RouterFactory create(
      Provider<ForgotPasswordRootBuilder.Component> componentProvider,
      Provider<ForgotPasswordRootView> viewProvider,
      Provider<ForgotPasswordRootInteractor> interactorProvider) {
    return new ForgotPasswordRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry for callers that hold ready values; it applies the same null check as get().
   */
  public static ForgotPasswordRootRouter router(ForgotPasswordRootBuilder.Component component,
      ForgotPasswordRootView view, ForgotPasswordRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordRootBuilder.Module.router(component, view, interactor));
  }
}
