/*
 * Builds ChangeEmailRootRouter from three dependencies: the screen's Builder.Component, its view
 * and its interactor. The three providers are captured at construction. They are resolved only
 * when get() runs, and the results go to the companion's router method, whose return value must be
 * non-null.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailRootBuilder_Module_Companion_RouterFactory implements Factory<ChangeEmailRootRouter> {
  private final Provider<ChangeEmailRootBuilder.Component> componentProvider;

  private final Provider<ChangeEmailRootView> viewProvider;

  private final Provider<ChangeEmailRootInteractor> interactorProvider;

  public ChangeEmailRootBuilder_Module_Companion_RouterFactory(
      Provider<ChangeEmailRootBuilder.Component> componentProvider,
      Provider<ChangeEmailRootView> viewProvider,
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeEmailRootRouter get() {
    // The providers are resolved in the order component, view, interactor, which must match the
    // parameter order of router(); each call builds a new router through the provider method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ChangeEmailRootBuilder_Module_Companion_RouterFactory create(
      Provider<ChangeEmailRootBuilder.Component> componentProvider,
      Provider<ChangeEmailRootView> viewProvider,
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    // Unlike the presenter factories, create() returns a new factory each time because this one
    // carries provider state.
    return new ChangeEmailRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ChangeEmailRootRouter router(ChangeEmailRootBuilder.Component component,
      ChangeEmailRootView view, ChangeEmailRootInteractor interactor) {
    // A null return from the provider method fails here with an exception instead of giving
    // callers a null router.
    return Preconditions.checkNotNullFromProvides(ChangeEmailRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
