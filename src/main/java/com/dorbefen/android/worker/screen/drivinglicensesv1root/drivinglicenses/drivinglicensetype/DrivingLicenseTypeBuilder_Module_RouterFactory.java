/*
 * Supplies a DrivingLicenseTypeRouter by resolving four dependencies and passing them to
 * DrivingLicenseTypeBuilder.Module.router: the builder's Component, the view, the interactor and a
 * LocalizationManager. Nothing is resolved until get(), and get() fetches all four again on each
 * call. Whether two routers share a view or an interactor therefore depends on how those providers
 * scope their values, not on this class.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_RouterFactory implements Factory<DrivingLicenseTypeRouter> {
  /**
   * The Component is itself a dependency here and is handed to the router together with the view.
   */
  private final Provider<DrivingLicenseTypeBuilder.Component> componentProvider;

  private final Provider<DrivingLicenseTypeView> viewProvider;

  private final Provider<DrivingLicenseTypeInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DrivingLicenseTypeBuilder_Module_RouterFactory(
      Provider<DrivingLicenseTypeBuilder.Component> componentProvider,
      Provider<DrivingLicenseTypeView> viewProvider,
      Provider<DrivingLicenseTypeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DrivingLicenseTypeRouter get() {
    // The providers are read left to right in the order of Module.router's parameters, so a
    // provider that throws stops the call before any router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DrivingLicenseTypeBuilder_Module_RouterFactory create(
      Provider<DrivingLicenseTypeBuilder.Component> componentProvider,
      Provider<DrivingLicenseTypeView> viewProvider,
      Provider<DrivingLicenseTypeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DrivingLicenseTypeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static DrivingLicenseTypeRouter router(DrivingLicenseTypeBuilder.Component component,
      DrivingLicenseTypeView view, DrivingLicenseTypeInteractor interactor,
      LocalizationManager localizationManager) {
    // A null router from Module.router is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.router(component, view, interactor, localizationManager));
  }
}
