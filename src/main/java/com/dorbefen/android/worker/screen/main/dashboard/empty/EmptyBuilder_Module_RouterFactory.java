/*
 * Supplies an EmptyRouter from the module's static router method. The empty-screen component wraps
 * this factory in DoubleCheck, so there it runs at most once. On each get it asks the component,
 * view and interactor providers in turn. In that component those providers return fixed objects,
 * including the component itself.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmptyBuilder_Module_RouterFactory implements Factory<EmptyRouter> {
  private final Provider<EmptyBuilder.Component> componentProvider;

  private final Provider<EmptyView> viewProvider;

  private final Provider<EmptyInteractor> interactorProvider;

  public EmptyBuilder_Module_RouterFactory(Provider<EmptyBuilder.Component> componentProvider,
      Provider<EmptyView> viewProvider, Provider<EmptyInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public EmptyRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static EmptyBuilder_Module_RouterFactory create(
      Provider<EmptyBuilder.Component> componentProvider, Provider<EmptyView> viewProvider,
      Provider<EmptyInteractor> interactorProvider) {
    return new EmptyBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Usable with ready values and no providers. Throws NullPointerException if the module returns
   * null.
   */
  public static EmptyRouter router(EmptyBuilder.Component component, EmptyView view,
      EmptyInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(EmptyBuilder.Module.router(component, view, interactor));
  }
}
