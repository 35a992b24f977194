/*
 * Assembles a LocationRouter from three inputs: the location component, its view and its
 * interactor. On each get() all three are read fresh from their own providers and passed in that
 * order to the module's router method. Only the router that comes back is null-checked; the three
 * inputs are passed through as they are.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationRouter through LocationBuilder.Module.router. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_RouterFactory implements Factory<LocationRouter> {
  private final Provider<LocationBuilder.Component> componentProvider;

  private final Provider<LocationView> viewProvider;

  private final Provider<LocationInteractor> interactorProvider;

  public LocationBuilder_Module_RouterFactory(Provider<LocationBuilder.Component> componentProvider,
      Provider<LocationView> viewProvider, Provider<LocationInteractor> interactorProvider) {
    // The constructor stores the three providers and reads none of them, so creating the factory
    // has no effect on the component, view or interactor.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationRouter get() {
    // Every call reads all three providers again, so any reuse of the component, view or
    // interactor depends on the providers passed in, not on this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LocationBuilder_Module_RouterFactory create(
      Provider<LocationBuilder.Component> componentProvider, Provider<LocationView> viewProvider,
      Provider<LocationInteractor> interactorProvider) {
    return new LocationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LocationRouter router(LocationBuilder.Component component, LocationView view,
      LocationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.router(component, view, interactor));
  }
}
