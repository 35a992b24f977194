/*
 * Produces the DrivingLicensesEditRouter by resolving the edit component, view and interactor
 * providers and passing them to the router method on the module's Companion object. Holding
 * providers rather than values defers creating the three inputs until get() is called. The static
 * router method lets callers that already hold the objects skip the providers.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesEditBuilder_Module_Companion_RouterFactory implements Factory<DrivingLicensesEditRouter> {
  private final Provider<DrivingLicensesEditBuilder.Component> componentProvider;

  private final Provider<DrivingLicensesEditView> viewProvider;

  private final Provider<DrivingLicensesEditInteractor> interactorProvider;

  public DrivingLicensesEditBuilder_Module_Companion_RouterFactory(
      Provider<DrivingLicensesEditBuilder.Component> componentProvider,
      Provider<DrivingLicensesEditView> viewProvider,
      Provider<DrivingLicensesEditInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesEditRouter get() {
    // Each get() reads all three providers and calls the module again; any caching belongs to
    // whatever provider wraps this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DrivingLicensesEditBuilder_Module_Companion_RouterFactory create(
      Provider<DrivingLicensesEditBuilder.Component> componentProvider,
      Provider<DrivingLicensesEditView> viewProvider,
      Provider<DrivingLicensesEditInteractor> interactorProvider) {
    return new DrivingLicensesEditBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DrivingLicensesEditRouter router(DrivingLicensesEditBuilder.Component component,
      DrivingLicensesEditView view, DrivingLicensesEditInteractor interactor) {
    // A null router from the Companion method ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesEditBuilder.Module.Companion.router(component, view, interactor));
  }
}
