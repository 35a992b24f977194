/*
 * Creates the router by calling the module Companion's router method with a component, a view, an
 * interactor and a localization manager, and throws NullPointerException if that method returns
 * null. The four inputs arrive as providers that are stored at construction and resolved only when
 * get() runs. As a result, a provider that is unset or fails surfaces at get() rather than at
 * create(). Each get() resolves all four again and builds a new router.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmCancelShiftsBuilder_Module_Companion_RouterFactory implements Factory<WfmCancelShiftsRouter> {
  private final Provider<WfmCancelShiftsBuilder.Component> componentProvider;

  private final Provider<WfmCancelShiftsView> viewProvider;

  private final Provider<WfmCancelShiftsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public WfmCancelShiftsBuilder_Module_Companion_RouterFactory(
      Provider<WfmCancelShiftsBuilder.Component> componentProvider,
      Provider<WfmCancelShiftsView> viewProvider,
      Provider<WfmCancelShiftsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WfmCancelShiftsRouter get() {
    // The providers are read left to right: component, view, interactor, then localization
    // manager. An exception from an earlier one means the later ones are never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static WfmCancelShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<WfmCancelShiftsBuilder.Component> componentProvider,
      Provider<WfmCancelShiftsView> viewProvider,
      Provider<WfmCancelShiftsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WfmCancelShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  /**
   * A static entry point for callers that already hold the four values, skipping the providers;
   * the null check is the same as in get().
   */
  public static WfmCancelShiftsRouter router(WfmCancelShiftsBuilder.Component component,
      WfmCancelShiftsView view, WfmCancelShiftsInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.Companion.router(component, view, interactor, localizationManager));
  }
}
