/*
 * A Dagger factory that builds a DrivingLicensesRouter through
 * DrivingLicensesBuilder.Module.Companion.router. The router takes the component itself alongside
 * the view and interactor.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_Companion_RouterFactory implements Factory<DrivingLicensesRouter> {
  /**
   * The component is supplied through a provider, so a component can pass itself in without a
   * construction cycle.
   */
  private final Provider<DrivingLicensesBuilder.Component> componentProvider;

  private final Provider<DrivingLicensesView> viewProvider;

  private final Provider<DrivingLicensesInteractor> interactorProvider;

  public DrivingLicensesBuilder_Module_Companion_RouterFactory(
      Provider<DrivingLicensesBuilder.Component> componentProvider, Provider<DrivingLicensesView> viewProvider,
      Provider<DrivingLicensesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesRouter get() {
    // All three providers are read on every call, in the order component, view, interactor, and
    // nothing is cached here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DrivingLicensesBuilder_Module_Companion_RouterFactory create(
      Provider<DrivingLicensesBuilder.Component> componentProvider, Provider<DrivingLicensesView> viewProvider,
      Provider<DrivingLicensesInteractor> interactorProvider) {
    return new DrivingLicensesBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DrivingLicensesRouter router(DrivingLicensesBuilder.Component component, DrivingLicensesView view,
      DrivingLicensesInteractor interactor) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.Companion.router(component, view, interactor));
  }
}
