/*
 * Builds the DrivingLicensesRootRouter from the root component, view and interactor, each pulled
 * from its own provider and passed to DrivingLicensesRootBuilder.Module.router. Holding providers
 * defers resolving the three inputs until get() is called, and the static router method also
 * accepts objects that are already resolved.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesRootBuilder_Module_RouterFactory implements Factory<DrivingLicensesRootRouter> {
  private final Provider<DrivingLicensesRootBuilder.Component> componentProvider;

  private final Provider<DrivingLicensesRootView> viewProvider;

  private final Provider<DrivingLicensesRootInteractor> interactorProvider;

  public DrivingLicensesRootBuilder_Module_RouterFactory(
      Provider<DrivingLicensesRootBuilder.Component> componentProvider,
      Provider<DrivingLicensesRootView> viewProvider,
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesRootRouter get() {
    // The providers are read in the order component, view, interactor, which matches the parameter
    // order of router, and all three are read again on each call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DrivingLicensesRootBuilder_Module_RouterFactory create(
      Provider<DrivingLicensesRootBuilder.Component> componentProvider,
      Provider<DrivingLicensesRootView> viewProvider,
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    return new DrivingLicensesRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DrivingLicensesRootRouter router(DrivingLicensesRootBuilder.Component component,
      DrivingLicensesRootView view, DrivingLicensesRootInteractor interactor) {
    // A null router from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesRootBuilder.Module.router(component, view, interactor));
  }
}
