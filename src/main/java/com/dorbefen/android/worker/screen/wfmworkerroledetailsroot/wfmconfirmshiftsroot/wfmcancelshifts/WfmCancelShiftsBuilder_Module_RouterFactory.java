/*
 * Supplies the cancel-shifts screen's router by reading a component, a view, an interactor and a
 * localization manager from four providers and passing them to
 * WfmCancelShiftsBuilder.Module.router. create only stores the providers, and nothing is read
 * until get() runs. Each get() reads every provider again and keeps no result, so it builds a new
 * router on every call unless the caller wraps this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmCancelShiftsBuilder_Module_RouterFactory
    implements Factory<WfmCancelShiftsRouter> {
  private final Provider<WfmCancelShiftsBuilder.Component> componentProvider;

  private final Provider<WfmCancelShiftsView> viewProvider;

  private final Provider<WfmCancelShiftsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public WfmCancelShiftsBuilder_Module_RouterFactory(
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
    // The providers are read in the order of the router parameters. If any provider throws, the
    // module method never runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static WfmCancelShiftsBuilder_Module_RouterFactory create(
      Provider<WfmCancelShiftsBuilder.Component> componentProvider,
      Provider<WfmCancelShiftsView> viewProvider,
      Provider<WfmCancelShiftsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WfmCancelShiftsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static WfmCancelShiftsRouter router(WfmCancelShiftsBuilder.Component component,
      WfmCancelShiftsView view, WfmCancelShiftsInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither router nor get ever hands back a null router.
    return Preconditions.checkNotNullFromProvides(WfmCancelShiftsBuilder.Module.router(component, view, interactor, localizationManager));
  }
}
