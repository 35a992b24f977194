/*
 * Builds the select-shifts router that the component hands out from getRouter, by passing the
 * component, view and interactor to SelectShiftsBuilder.Module.router. The component wraps this
 * factory in DoubleCheck, so one component makes one router. Each direct get() builds a fresh
 * router.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectShiftsBuilder_Module_RouterFactory implements Factory<SelectShiftsRouter> {
  private final Provider<SelectShiftsBuilder.Component> componentProvider;

  private final Provider<SelectShiftsView> viewProvider;

  private final Provider<SelectShiftsInteractor> interactorProvider;

  public SelectShiftsBuilder_Module_RouterFactory(
      Provider<SelectShiftsBuilder.Component> componentProvider,
      Provider<SelectShiftsView> viewProvider, Provider<SelectShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectShiftsRouter get() {
    // Within the component all three providers wrap fixed instances: the component itself, and the
    // view and interactor given to the builder.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SelectShiftsBuilder_Module_RouterFactory create(
      Provider<SelectShiftsBuilder.Component> componentProvider,
      Provider<SelectShiftsView> viewProvider,
      Provider<SelectShiftsInteractor> interactorProvider) {
    return new SelectShiftsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SelectShiftsRouter router(SelectShiftsBuilder.Component component,
      SelectShiftsView view, SelectShiftsInteractor interactor) {
    // A null router from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SelectShiftsBuilder.Module.router(component, view, interactor));
  }
}
