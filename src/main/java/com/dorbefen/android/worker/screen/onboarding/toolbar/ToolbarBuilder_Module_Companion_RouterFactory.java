/*
 * Builds a toolbar router by taking the component, view and interactor from their providers and
 * passing them to the module companion's router method.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarBuilder_Module_Companion_RouterFactory implements Factory<ToolbarRouter> {
  private final Provider<ToolbarBuilder.Component> componentProvider;

  private final Provider<ToolbarView> viewProvider;

  private final Provider<ToolbarInteractor> interactorProvider;

  public ToolbarBuilder_Module_Companion_RouterFactory(
      Provider<ToolbarBuilder.Component> componentProvider, Provider<ToolbarView> viewProvider,
      Provider<ToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ToolbarRouter get() {
    // Each get reads all three providers again and makes a fresh companion call; any caching is up
    // to whoever wraps this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<ToolbarBuilder.Component> componentProvider, Provider<ToolbarView> viewProvider,
      Provider<ToolbarInteractor> interactorProvider) {
    return new ToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ToolbarRouter router(ToolbarBuilder.Component component, ToolbarView view,
      ToolbarInteractor interactor) {
    // A null return from the companion method becomes a NullPointerException here, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(ToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
