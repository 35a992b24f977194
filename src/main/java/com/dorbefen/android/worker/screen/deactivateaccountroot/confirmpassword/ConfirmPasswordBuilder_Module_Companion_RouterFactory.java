/*
 * Provides a ConfirmPasswordRouter built by ConfirmPasswordBuilder.Module.Companion.router from a
 * component, a view and an interactor. get() reads all three providers in that order on each call
 * and forwards the values to the static router(). A component may also call router() directly.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmPasswordBuilder_Module_Companion_RouterFactory implements Factory<ConfirmPasswordRouter> {
  private final Provider<ConfirmPasswordBuilder.Component> componentProvider;

  private final Provider<ConfirmPasswordView> viewProvider;

  private final Provider<ConfirmPasswordInteractor> interactorProvider;

  public ConfirmPasswordBuilder_Module_Companion_RouterFactory(
      Provider<ConfirmPasswordBuilder.Component> componentProvider,
      Provider<ConfirmPasswordView> viewProvider,
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmPasswordRouter get() {
    // Nothing is cached here, so each get() calls the module method again; sharing one router
    // relies on the caller wrapping this factory, as DoubleCheck does.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmPasswordBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmPasswordBuilder.Component> componentProvider,
      Provider<ConfirmPasswordView> viewProvider,
      Provider<ConfirmPasswordInteractor> interactorProvider) {
    return new ConfirmPasswordBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmPasswordRouter router(ConfirmPasswordBuilder.Component component,
      ConfirmPasswordView view, ConfirmPasswordInteractor interactor) {
    // A null from the companion method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmPasswordBuilder.Module.Companion.router(component, view, interactor));
  }
}
