/*
 * Builds the screen's router from three inputs, the builder component, the view and the
 * interactor, which it takes from providers and hands to the companion module's router method.
 * create() wires the providers once. Each get() resolves all three and returns the result of the
 * static router(), which callers holding the objects directly can also use.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestRootBuilder_Module_Companion_RouterFactory implements Factory<ConfirmEmailRequestRootRouter> {
  private final Provider<ConfirmEmailRequestRootBuilder.Component> componentProvider;

  private final Provider<ConfirmEmailRequestRootView> viewProvider;

  private final Provider<ConfirmEmailRequestRootInteractor> interactorProvider;

  public ConfirmEmailRequestRootBuilder_Module_Companion_RouterFactory(
      Provider<ConfirmEmailRequestRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestRootView> viewProvider,
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmEmailRequestRootRouter get() {
    // Arguments are resolved left to right, component then view then interactor, so a provider
    // that throws stops the later ones from being asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmEmailRequestRootBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmEmailRequestRootBuilder.Component> componentProvider,
      Provider<ConfirmEmailRequestRootView> viewProvider,
      Provider<ConfirmEmailRequestRootInteractor> interactorProvider) {
    return new ConfirmEmailRequestRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmEmailRequestRootRouter router(ConfirmEmailRequestRootBuilder.Component component,
      ConfirmEmailRequestRootView view, ConfirmEmailRequestRootInteractor interactor) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
