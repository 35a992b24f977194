/*
 * Builds a ToolbarRouter by calling ToolbarBuilder.Module.router. DaggerToolbarBuilder_Component
 * wraps it in DoubleCheck, so only one router is made for each component. Each get() reads the
 * three providers and passes them on, and the null check after the call turns a null router into
 * an exception.
 */
package com.dorbefen.android.common.shared.toolbar;

import com.dorbefen.android.common.shared.toolbar.view.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarBuilder_Module_RouterFactory implements Factory<ToolbarRouter> {
  private final Provider<ToolbarBuilder.Component> componentProvider;

  private final Provider<ToolbarView> viewProvider;

  private final Provider<ToolbarInteractor> interactorProvider;

  public ToolbarBuilder_Module_RouterFactory(Provider<ToolbarBuilder.Component> componentProvider,
      Provider<ToolbarView> viewProvider, Provider<ToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ToolbarRouter get() {
    // Component, view and interactor are read fresh on each call; here they come from
    // InstanceFactory, so they are the same objects every time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ToolbarBuilder_Module_RouterFactory create(
      Provider<ToolbarBuilder.Component> componentProvider, Provider<ToolbarView> viewProvider,
      Provider<ToolbarInteractor> interactorProvider) {
    return new ToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ToolbarRouter router(ToolbarBuilder.Component component, ToolbarView view,
      ToolbarInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ToolbarBuilder.Module.router(component, view, interactor));
  }
}
