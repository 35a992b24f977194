/*
 * Produces the DrivingLicensesRouter for Dagger from the builder's Component, the
 * DrivingLicensesView and the DrivingLicensesInteractor. get fetches the three values from their
 * providers in that order and passes them to the module's router method. The static router method
 * lets a caller supply the three values directly, skipping the providers.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_RouterFactory implements Factory<DrivingLicensesRouter> {
  private final Provider<DrivingLicensesBuilder.Component> componentProvider;

  private final Provider<DrivingLicensesView> viewProvider;

  private final Provider<DrivingLicensesInteractor> interactorProvider;

  public DrivingLicensesBuilder_Module_RouterFactory(
      Provider<DrivingLicensesBuilder.Component> componentProvider,
      Provider<DrivingLicensesView> viewProvider,
      Provider<DrivingLicensesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesRouter get() {
    // All three providers are asked again on each call, so whether the router gets the same view
    // or interactor as before depends on how those providers are bound, not on this class.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DrivingLicensesBuilder_Module_RouterFactory create(
      Provider<DrivingLicensesBuilder.Component> componentProvider,
      Provider<DrivingLicensesView> viewProvider,
      Provider<DrivingLicensesInteractor> interactorProvider) {
    return new DrivingLicensesBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DrivingLicensesRouter router(DrivingLicensesBuilder.Component component,
      DrivingLicensesView view, DrivingLicensesInteractor interactor) {
    // A null returned by the module's router method becomes a NullPointerException here rather
    // than a null router.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.router(component, view, interactor));
  }
}
