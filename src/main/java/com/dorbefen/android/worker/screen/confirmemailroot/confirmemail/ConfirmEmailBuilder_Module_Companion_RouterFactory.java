/*
 * Supplies the ConfirmEmailRouter binding from the screen's ConfirmEmailBuilder.Component, its
 * ConfirmEmailView and its ConfirmEmailInteractor. get() resolves the three providers and hands
 * them to the static router method, which delegates to
 * ConfirmEmailBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailBuilder_Module_Companion_RouterFactory implements Factory<ConfirmEmailRouter> {
  /**
   * Resolved lazily, like the view and interactor providers, so the component does not have to be
   * available when this factory is created, only when get() is called.
   */
  private final Provider<ConfirmEmailBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailView> viewProvider;

  private final Provider<ConfirmEmailInteractor> interactorProvider;

  public ConfirmEmailBuilder_Module_Companion_RouterFactory(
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

  public static ConfirmEmailBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmEmailBuilder.Component> componentProvider,
      Provider<ConfirmEmailView> viewProvider, Provider<ConfirmEmailInteractor> interactorProvider) {
    return new ConfirmEmailBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmEmailRouter router(ConfirmEmailBuilder.Component component,
      ConfirmEmailView view, ConfirmEmailInteractor interactor) {
    // Throws a NullPointerException if the module method yields null, so get() either returns a
    // router or fails.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailBuilder.Module.Companion.router(component, view, interactor));
  }
}
