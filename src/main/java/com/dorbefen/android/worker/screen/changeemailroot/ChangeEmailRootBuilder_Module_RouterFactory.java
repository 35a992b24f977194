/*
 * Creates ChangeEmailRootRouter from the screen component, view and interactor by calling
 * ChangeEmailRootBuilder.Module.router directly rather than the companion variant. The providers
 * are stored at construction and resolved lazily in get(), and the returned router is checked for
 * null.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailRootBuilder_Module_RouterFactory implements Factory<ChangeEmailRootRouter> {
  private final Provider<ChangeEmailRootBuilder.Component> componentProvider;

  private final Provider<ChangeEmailRootView> viewProvider;

  private final Provider<ChangeEmailRootInteractor> interactorProvider;

  public ChangeEmailRootBuilder_Module_RouterFactory(
      Provider<ChangeEmailRootBuilder.Component> componentProvider,
      Provider<ChangeEmailRootView> viewProvider,
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeEmailRootRouter get() {
    // All three providers are resolved afresh and router is called again on each invocation,
    // because this factory holds no cached router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ChangeEmailRootBuilder_Module_RouterFactory create(
      Provider<ChangeEmailRootBuilder.Component> componentProvider,
      Provider<ChangeEmailRootView> viewProvider,
      Provider<ChangeEmailRootInteractor> interactorProvider) {
    // A new factory is returned per call, since each one wraps its own three providers.
    return new ChangeEmailRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ChangeEmailRootRouter router(ChangeEmailRootBuilder.Component component,
      ChangeEmailRootView view, ChangeEmailRootInteractor interactor) {
    // Argument order must stay component, view, interactor to match the module method; a null
    // result throws here.
    return Preconditions.checkNotNullFromProvides(ChangeEmailRootBuilder.Module.router(component, view, interactor));
  }
}
