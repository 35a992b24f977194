/*
 * Supplies the shifts-accepted router by calling the module's router method with the component,
 * view and interactor, each read from its own provider at get() time. The component builds this
 * factory with fixed-instance providers for all three and wraps it in DoubleCheck, so in that use
 * the router is made once per component.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmShiftsAcceptedBuilder_Module_RouterFactory implements Factory<WfmShiftsAcceptedRouter> {
  private final Provider<WfmShiftsAcceptedBuilder.Component> componentProvider;

  private final Provider<WfmShiftsAcceptedView> viewProvider;

  private final Provider<WfmShiftsAcceptedInteractor> interactorProvider;

  public WfmShiftsAcceptedBuilder_Module_RouterFactory(
      Provider<WfmShiftsAcceptedBuilder.Component> componentProvider,
      Provider<WfmShiftsAcceptedView> viewProvider,
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsAcceptedRouter get() {
    // The argument order must match router(component, view, interactor); the three provider types
    // differ, so a swap would not compile.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmShiftsAcceptedBuilder_Module_RouterFactory create(
      Provider<WfmShiftsAcceptedBuilder.Component> componentProvider,
      Provider<WfmShiftsAcceptedView> viewProvider,
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    return new WfmShiftsAcceptedBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmShiftsAcceptedRouter router(WfmShiftsAcceptedBuilder.Component component,
      WfmShiftsAcceptedView view, WfmShiftsAcceptedInteractor interactor) {
    // A null router from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmShiftsAcceptedBuilder.Module.router(component, view, interactor));
  }
}
