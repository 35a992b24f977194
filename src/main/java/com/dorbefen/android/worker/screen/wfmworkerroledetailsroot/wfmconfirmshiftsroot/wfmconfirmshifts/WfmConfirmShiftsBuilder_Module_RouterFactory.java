/*
 * Supplies WfmConfirmShiftsRouter objects by resolving the component, view and interactor and
 * passing them to WfmConfirmShiftsBuilder.Module.router. It mirrors the companion router factory
 * except that it calls the Module's method rather than the Companion's. create stores the three
 * providers. get asks each one again per call. The static router method constructs the router and
 * turns a null result into an exception.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsBuilder_Module_RouterFactory implements Factory<WfmConfirmShiftsRouter> {
  private final Provider<WfmConfirmShiftsBuilder.Component> componentProvider;

  private final Provider<WfmConfirmShiftsView> viewProvider;

  private final Provider<WfmConfirmShiftsInteractor> interactorProvider;

  public WfmConfirmShiftsBuilder_Module_RouterFactory(
      Provider<WfmConfirmShiftsBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsView> viewProvider,
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmConfirmShiftsRouter get() {
    // Dependencies are resolved in argument order: component, view, then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmConfirmShiftsBuilder_Module_RouterFactory create(
      Provider<WfmConfirmShiftsBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsView> viewProvider,
      Provider<WfmConfirmShiftsInteractor> interactorProvider) {
    return new WfmConfirmShiftsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmConfirmShiftsRouter router(WfmConfirmShiftsBuilder.Component component,
      WfmConfirmShiftsView view, WfmConfirmShiftsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.router(component, view, interactor));
  }
}
