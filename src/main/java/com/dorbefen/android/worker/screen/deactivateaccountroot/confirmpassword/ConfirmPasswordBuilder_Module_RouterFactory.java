/*
 * Builds the confirm-password router through ConfirmPasswordBuilder.Module.router from the
 * component, view and interactor providers. DaggerConfirmPasswordBuilder_Component creates this
 * factory with the component itself as componentProvider and wraps it in DoubleCheck. Within one
 * component the module method therefore runs once, and later getRouter() calls return that same
 * router.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordBuilder_Module_RouterFactory implements Factory<ConfirmPasswordRouter> {
  private final Provider<ConfirmPasswordBuilder.Component> componentProvider;

  private final Provider<ConfirmPasswordView> viewProvider;

  private final Provider<ConfirmPasswordInteractor> interactorProvider;

  public ConfirmPasswordBuilder_Module_RouterFactory(
      Provider<ConfirmPasswordBuilder.Component> componentProvider,
      Provider<ConfirmPasswordView> viewProvider,
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmPasswordRouter get() {
    // The providers are read in the order of the module method's parameters: component, view,
    // interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmPasswordBuilder_Module_RouterFactory create(
      Provider<ConfirmPasswordBuilder.Component> componentProvider,
      Provider<ConfirmPasswordView> viewProvider,
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    return new ConfirmPasswordBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmPasswordRouter router(ConfirmPasswordBuilder.Component component,
      ConfirmPasswordView view, ConfirmPasswordInteractor interactor) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordBuilder.Module.router(component, view, interactor));
  }
}
