/*
 * Creates the root router from the module's companion method, resolving the component, view and
 * interactor providers it was given each time get() runs.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps only the three providers; it holds no router, so repeated get() calls ask the module
 * again.
 */
public final class DrivingLicensesRootBuilder_Module_Companion_RouterFactory implements Factory<DrivingLicensesRootRouter> {
  private final Provider<DrivingLicensesRootBuilder.Component> componentProvider;

  private final Provider<DrivingLicensesRootView> viewProvider;

  private final Provider<DrivingLicensesRootInteractor> interactorProvider;

  public DrivingLicensesRootBuilder_Module_Companion_RouterFactory(
      Provider<DrivingLicensesRootBuilder.Component> componentProvider,
      Provider<DrivingLicensesRootView> viewProvider,
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DrivingLicensesRootRouter get() {
    // Providers are resolved in the order component, view, interactor, then passed straight to the
    // module method; a failure in any of them aborts before the module is called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DrivingLicensesRootBuilder_Module_Companion_RouterFactory create(
      Provider<DrivingLicensesRootBuilder.Component> componentProvider,
      Provider<DrivingLicensesRootView> viewProvider,
      Provider<DrivingLicensesRootInteractor> interactorProvider) {
    return new DrivingLicensesRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DrivingLicensesRootRouter router(DrivingLicensesRootBuilder.Component component,
      DrivingLicensesRootView view, DrivingLicensesRootInteractor interactor) {
    // A null router from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
