/*
 * Supplies the ConfirmEmailRouter binding by calling the static ConfirmEmailBuilder.Module.router
 * with the screen component, the ConfirmEmailView and the ConfirmEmailInteractor. get() resolves
 * the three providers in that order and passes the results to the static router method.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailBuilder_Module_RouterFactory implements Factory<ConfirmEmailRouter> {
  private final Provider<ConfirmEmailBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailView> viewProvider;

  private final Provider<ConfirmEmailInteractor> interactorProvider;

  public ConfirmEmailBuilder_Module_RouterFactory(
      Provider<ConfirmEmailBuilder.Component> componentProvider,
      Provider<ConfirmEmailView> viewProvider, Provider<ConfirmEmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  /**
   * This static entry point builds the factory from providers and resolves none of them itself.
   */
  public static ConfirmEmailBuilder_Module_RouterFactory create(
      Provider<ConfirmEmailBuilder.Component> componentProvider,
      Provider<ConfirmEmailView> viewProvider, Provider<ConfirmEmailInteractor> interactorProvider) {
    return new ConfirmEmailBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmEmailRouter router(ConfirmEmailBuilder.Component component,
      ConfirmEmailView view, ConfirmEmailInteractor interactor) {
    // Rejects a null router with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailBuilder.Module.router(component, view, interactor));
  }
}
