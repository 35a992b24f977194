/*
 * Builds a ToolbarRouter by calling ToolbarBuilder.Module.Companion.router with the component,
 * view and interactor. Each get() reads all three providers and creates a new router, unless the
 * caller wraps this factory, as DoubleCheck would, to cache the result. The static router method
 * takes the values directly, for callers that already hold them.
 */
package com.dorbefen.android.common.shared.toolbar;

import com.dorbefen.android.common.shared.toolbar.view.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarBuilder_Module_Companion_RouterFactory implements Factory<ToolbarRouter> {
  private final Provider<ToolbarBuilder.Component> componentProvider;

  private final Provider<ToolbarView> viewProvider;

  private final Provider<ToolbarInteractor> interactorProvider;

  public ToolbarBuilder_Module_Companion_RouterFactory(Provider<ToolbarBuilder.Component> componentProvider,
      Provider<ToolbarView> viewProvider, Provider<ToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ToolbarRouter get() {
    // Reads the providers in argument order (component, view, interactor), each on every call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<ToolbarBuilder.Component> componentProvider, Provider<ToolbarView> viewProvider,
      Provider<ToolbarInteractor> interactorProvider) {
    return new ToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ToolbarRouter router(ToolbarBuilder.Component component, ToolbarView view,
      ToolbarInteractor interactor) {
    // A null router from the module becomes an immediate exception here instead of a later failure
    // at a call site.
    return Preconditions.checkNotNullFromProvides(ToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
