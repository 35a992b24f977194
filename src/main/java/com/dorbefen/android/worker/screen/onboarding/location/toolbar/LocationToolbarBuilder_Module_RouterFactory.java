/*
 * Supplies a LocationToolbarRouter from LocationToolbarBuilder.Module.router, passing the
 * component, view and interactor read from their providers. The component above builds this
 * factory over InstanceFactory providers for the view and interactor and over a provider of
 * itself, then wraps it in DoubleCheck so each component creates one router.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationToolbarBuilder_Module_RouterFactory implements Factory<LocationToolbarRouter> {
  private final Provider<LocationToolbarBuilder.Component> componentProvider;

  private final Provider<LocationToolbarView> viewProvider;

  private final Provider<LocationToolbarInteractor> interactorProvider;

  public LocationToolbarBuilder_Module_RouterFactory(
      Provider<LocationToolbarBuilder.Component> componentProvider,
      Provider<LocationToolbarView> viewProvider,
      Provider<LocationToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationToolbarRouter get() {
    // Each call reads all three providers in argument order and asks the module for a new router;
    // any reuse comes from the DoubleCheck wrapper, not from this method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LocationToolbarBuilder_Module_RouterFactory create(
      Provider<LocationToolbarBuilder.Component> componentProvider,
      Provider<LocationToolbarView> viewProvider,
      Provider<LocationToolbarInteractor> interactorProvider) {
    return new LocationToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LocationToolbarRouter router(LocationToolbarBuilder.Component component,
      LocationToolbarView view, LocationToolbarInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException on a null router, so getRouter on the
    // component never returns null.
    return Preconditions.checkNotNullFromProvides(LocationToolbarBuilder.Module.router(component, view, interactor));
  }
}
