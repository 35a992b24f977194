/*
 * Supplies a LocationToolbarRouter by reading the component, view and interactor from their
 * providers and passing them, in that order, to LocationToolbarBuilder.Module.Companion.router.
 * Nothing is cached, so each get() calls all three providers and the companion method again, and a
 * null router is rejected with an exception.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationToolbarBuilder_Module_Companion_RouterFactory implements Factory<LocationToolbarRouter> {
  private final Provider<LocationToolbarBuilder.Component> componentProvider;

  private final Provider<LocationToolbarView> viewProvider;

  private final Provider<LocationToolbarInteractor> interactorProvider;

  public LocationToolbarBuilder_Module_Companion_RouterFactory(
      Provider<LocationToolbarBuilder.Component> componentProvider,
      Provider<LocationToolbarView> viewProvider,
      Provider<LocationToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationToolbarRouter get() {
    // The three providers are read in argument order on every call, so a provider that builds a
    // new object each time gives a new argument each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LocationToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<LocationToolbarBuilder.Component> componentProvider,
      Provider<LocationToolbarView> viewProvider,
      Provider<LocationToolbarInteractor> interactorProvider) {
    // Static entry point that stores the three providers unchanged; none of them is called until
    // get().
    return new LocationToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LocationToolbarRouter router(LocationToolbarBuilder.Component component,
      LocationToolbarView view, LocationToolbarInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the companion router method
    // returns null, turning a missing router into an immediate failure here.
    return Preconditions.checkNotNullFromProvides(LocationToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
