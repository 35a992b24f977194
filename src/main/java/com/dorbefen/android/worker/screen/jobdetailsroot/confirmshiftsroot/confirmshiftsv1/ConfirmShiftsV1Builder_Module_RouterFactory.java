/*
 * Builds the screen's router from the builder's component, the view, the interactor and a
 * localization manager. Each is held as a provider and resolved only in get(). The values are then
 * handed to the builder module, which creates the router; a null from the module is rejected.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1Builder_Module_RouterFactory implements Factory<ConfirmShiftsV1Router> {
  private final Provider<ConfirmShiftsV1Builder.Component> componentProvider;

  private final Provider<ConfirmShiftsV1View> viewProvider;

  private final Provider<ConfirmShiftsV1Interactor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmShiftsV1Builder_Module_RouterFactory(
      Provider<ConfirmShiftsV1Builder.Component> componentProvider,
      Provider<ConfirmShiftsV1View> viewProvider,
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmShiftsV1Router get() {
    // All four providers are read on every call, in the order component, view, interactor,
    // localization manager. The module is invoked each time, and this factory caches nothing.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_RouterFactory create(
      Provider<ConfirmShiftsV1Builder.Component> componentProvider,
      Provider<ConfirmShiftsV1View> viewProvider,
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmShiftsV1Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  /**
   * This static variant is for callers that already hold the four instances. It still enforces a
   * non-null result by throwing when the module returns null.
   */
  public static ConfirmShiftsV1Router router(ConfirmShiftsV1Builder.Component component,
      ConfirmShiftsV1View view, ConfirmShiftsV1Interactor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.router(component, view, interactor, localizationManager));
  }
}
