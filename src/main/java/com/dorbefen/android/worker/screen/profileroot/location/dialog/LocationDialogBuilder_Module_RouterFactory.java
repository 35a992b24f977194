/*
 * Builds the dialog's LocationDialogRouter by resolving the builder's Component, the
 * LocationDialogView and the LocationDialogInteractor from their providers and passing all three
 * to LocationDialogBuilder.Module.router. The static create method yields a reusable factory,
 * while the static router method builds once from instances the caller already holds.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDialogBuilder_Module_RouterFactory implements Factory<LocationDialogRouter> {
  private final Provider<LocationDialogBuilder.Component> componentProvider;

  private final Provider<LocationDialogView> viewProvider;

  private final Provider<LocationDialogInteractor> interactorProvider;

  public LocationDialogBuilder_Module_RouterFactory(
      Provider<LocationDialogBuilder.Component> componentProvider,
      Provider<LocationDialogView> viewProvider,
      Provider<LocationDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LocationDialogRouter get() {
    // The providers are resolved in the order component, view, interactor, and a provider that
    // throws stops the build before the module method is reached.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LocationDialogBuilder_Module_RouterFactory create(
      Provider<LocationDialogBuilder.Component> componentProvider,
      Provider<LocationDialogView> viewProvider,
      Provider<LocationDialogInteractor> interactorProvider) {
    return new LocationDialogBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LocationDialogRouter router(LocationDialogBuilder.Component component,
      LocationDialogView view, LocationDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.router(component, view, interactor));
  }
}
