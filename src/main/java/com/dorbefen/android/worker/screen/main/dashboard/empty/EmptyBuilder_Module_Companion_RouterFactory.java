/*
 * Produces an EmptyRouter by reading the component, view and interactor providers in that order
 * and delegating to the router method on the module's companion object. Nothing is cached here:
 * each get calls the providers and the module again. The static router method lets callers supply
 * the three values directly. Both paths throw a NullPointerException if the module returns null.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyBuilder_Module_Companion_RouterFactory implements Factory<EmptyRouter> {
  private final Provider<EmptyBuilder.Component> componentProvider;

  private final Provider<EmptyView> viewProvider;

  private final Provider<EmptyInteractor> interactorProvider;

  public EmptyBuilder_Module_Companion_RouterFactory(
      Provider<EmptyBuilder.Component> componentProvider, Provider<EmptyView> viewProvider,
      Provider<EmptyInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmptyRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EmptyBuilder_Module_Companion_RouterFactory create(
      Provider<EmptyBuilder.Component> componentProvider, Provider<EmptyView> viewProvider,
      Provider<EmptyInteractor> interactorProvider) {
    return new EmptyBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static EmptyRouter router(EmptyBuilder.Component component, EmptyView view,
      EmptyInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EmptyBuilder.Module.Companion.router(component, view, interactor));
  }
}
