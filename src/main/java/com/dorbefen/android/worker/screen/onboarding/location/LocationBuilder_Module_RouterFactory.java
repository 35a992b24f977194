/*
 * Creates a LocationRouter from the screen's LocationBuilder.Component, its LocationView and its
 * LocationInteractor. get() resolves the three providers and hands the results to
 * LocationBuilder.Module.router. The factory holds only the providers, never a router.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBuilder_Module_RouterFactory implements Factory<LocationRouter> {
  private final Provider<LocationBuilder.Component> componentProvider;

  private final Provider<LocationView> viewProvider;

  private final Provider<LocationInteractor> interactorProvider;

  public LocationBuilder_Module_RouterFactory(
      Provider<LocationBuilder.Component> componentProvider, Provider<LocationView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationRouter get() {
    // Arguments are evaluated left to right, so the component is resolved first, then the view,
    // then the interactor, on every call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LocationBuilder_Module_RouterFactory create(
      Provider<LocationBuilder.Component> componentProvider, Provider<LocationView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    return new LocationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form taking the three resolved inputs in the same order as the module method. It throws
   * a NullPointerException if the module returns null, so the router it returns is never null.
   */
  public static LocationRouter router(LocationBuilder.Component component, LocationView view,
      LocationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.router(component, view, interactor));
  }
}
