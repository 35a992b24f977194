/*
 * Router factory used by the toolbar component: get resolves the component, view and interactor
 * providers in that order and passes them to the module's router method.
 */
package com.dorbefen.android.worker.screen.onboarding.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarBuilder_Module_RouterFactory implements Factory<ToolbarRouter> {
  private final Provider<ToolbarBuilder.Component> componentProvider;

  private final Provider<ToolbarView> viewProvider;

  private final Provider<ToolbarInteractor> interactorProvider;

  /**
   * The providers are stored, not resolved, so nothing is built until get is called. The toolbar
   * component passes instance providers for the view and interactor, so these yield the objects
   * given to its builder.
   */
  public ToolbarBuilder_Module_RouterFactory(
      Provider<ToolbarBuilder.Component> componentProvider, Provider<ToolbarView> viewProvider,
      Provider<ToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ToolbarRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ToolbarBuilder_Module_RouterFactory create(
      Provider<ToolbarBuilder.Component> componentProvider, Provider<ToolbarView> viewProvider,
      Provider<ToolbarInteractor> interactorProvider) {
    return new ToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ToolbarRouter router(ToolbarBuilder.Component component, ToolbarView view,
      ToolbarInteractor interactor) {
    // A null router from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ToolbarBuilder.Module.router(component, view, interactor));
  }
}
