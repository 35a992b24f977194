/*
 * Produces a select-shifts router by reading a component, a view and an interactor from providers
 * and calling SelectShiftsBuilder.Module.Companion.router. create only stores the three providers.
 * get() reads all three again on each call and keeps no result, so every call yields the router
 * the companion method returns at that moment.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectShiftsBuilder_Module_Companion_RouterFactory
    implements Factory<SelectShiftsRouter> {
  private final Provider<SelectShiftsBuilder.Component> componentProvider;

  private final Provider<SelectShiftsView> viewProvider;

  private final Provider<SelectShiftsInteractor> interactorProvider;

  public SelectShiftsBuilder_Module_Companion_RouterFactory(
      Provider<SelectShiftsBuilder.Component> componentProvider,
      Provider<SelectShiftsView> viewProvider, Provider<SelectShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectShiftsRouter get() {
    // The providers are read in the order component, view, interactor. If any of them throws, the
    // companion method never runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SelectShiftsBuilder_Module_Companion_RouterFactory create(
      Provider<SelectShiftsBuilder.Component> componentProvider,
      Provider<SelectShiftsView> viewProvider,
      Provider<SelectShiftsInteractor> interactorProvider) {
    return new SelectShiftsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SelectShiftsRouter router(SelectShiftsBuilder.Component component,
      SelectShiftsView view, SelectShiftsInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the companion method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SelectShiftsBuilder.Module.Companion.router(component, view, interactor));
  }
}
