/*
 * Provides a DrivingLicenseTypeRouter from four inputs: the screen's component, its view, its
 * interactor and a LocalizationManager. Each input is taken from its own provider on every get().
 * They go unchanged to the router method of DrivingLicenseTypeBuilder.Module.Companion, and
 * checkNotNullFromProvides turns a null router into a NullPointerException. The factory keeps no
 * router, so reuse depends on a wrapper such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicenseTypeBuilder_Module_Companion_RouterFactory implements Factory<DrivingLicenseTypeRouter> {
  /**
   * A component can pass a provider of itself here, as the driving-license-type component does
   * with an InstanceFactory of itself.
   */
  private final Provider<DrivingLicenseTypeBuilder.Component> componentProvider;

  private final Provider<DrivingLicenseTypeView> viewProvider;

  private final Provider<DrivingLicenseTypeInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DrivingLicenseTypeBuilder_Module_Companion_RouterFactory(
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
    // Providers are resolved left to right in argument order (component, view, interactor,
    // localization manager); if one throws, the ones after it are not called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static DrivingLicenseTypeBuilder_Module_Companion_RouterFactory create(
      Provider<DrivingLicenseTypeBuilder.Component> componentProvider,
      Provider<DrivingLicenseTypeView> viewProvider,
      Provider<DrivingLicenseTypeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DrivingLicenseTypeBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  /**
   * Static form with the same null check, for callers that already hold all four objects.
   */
  public static DrivingLicenseTypeRouter router(DrivingLicenseTypeBuilder.Component component,
      DrivingLicenseTypeView view, DrivingLicenseTypeInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(DrivingLicenseTypeBuilder.Module.Companion.router(component, view, interactor, localizationManager));
  }
}
