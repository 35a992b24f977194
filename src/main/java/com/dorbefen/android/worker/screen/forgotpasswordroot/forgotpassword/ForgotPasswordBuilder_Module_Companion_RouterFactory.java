/*
 * Supplies a ForgotPasswordRouter by passing a component, a view and an interactor to
 * ForgotPasswordBuilder.Module.Companion.router. The three inputs come from providers through get,
 * or are given directly to the static router method.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordBuilder_Module_Companion_RouterFactory implements Factory<ForgotPasswordRouter> {
  private final Provider<ForgotPasswordBuilder.Component> componentProvider;

  private final Provider<ForgotPasswordView> viewProvider;

  private final Provider<ForgotPasswordInteractor> interactorProvider;

  public ForgotPasswordBuilder_Module_Companion_RouterFactory(
      Provider<ForgotPasswordBuilder.Component> componentProvider, Provider<ForgotPasswordView> viewProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ForgotPasswordRouter get() {
    // All three providers are read on each call and no router is kept, so repeated calls hand the
    // module method fresh lookups every time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * Stores the providers without reading them. The component provider can therefore be given
   * before the component it supplies is fully set up.
   */
  public static ForgotPasswordBuilder_Module_Companion_RouterFactory create(
      Provider<ForgotPasswordBuilder.Component> componentProvider, Provider<ForgotPasswordView> viewProvider,
      Provider<ForgotPasswordInteractor> interactorProvider) {
    return new ForgotPasswordBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ForgotPasswordRouter router(ForgotPasswordBuilder.Component component, ForgotPasswordView view,
      ForgotPasswordInteractor interactor) {
    // The module method must not return null. If it does, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordBuilder.Module.Companion.router(component, view, interactor));
  }
}
