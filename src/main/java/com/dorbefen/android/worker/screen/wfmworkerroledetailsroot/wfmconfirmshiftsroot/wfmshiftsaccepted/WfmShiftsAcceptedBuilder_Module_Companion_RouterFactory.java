/*
 * Supplies the shifts-accepted router by reading the component, view and interactor from three
 * providers and passing them, in that order, to the companion's router method. It keeps no result,
 * so any reuse depends on the caller wrapping it in a caching provider.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmShiftsAcceptedBuilder_Module_Companion_RouterFactory implements Factory<WfmShiftsAcceptedRouter> {
  private final Provider<WfmShiftsAcceptedBuilder.Component> componentProvider;

  private final Provider<WfmShiftsAcceptedView> viewProvider;

  private final Provider<WfmShiftsAcceptedInteractor> interactorProvider;

  public WfmShiftsAcceptedBuilder_Module_Companion_RouterFactory(
      Provider<WfmShiftsAcceptedBuilder.Component> componentProvider,
      Provider<WfmShiftsAcceptedView> viewProvider,
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsAcceptedRouter get() {
    // Every call reads all three providers afresh; with fixed-instance providers this passes the
    // same objects each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmShiftsAcceptedBuilder_Module_Companion_RouterFactory create(
      Provider<WfmShiftsAcceptedBuilder.Component> componentProvider,
      Provider<WfmShiftsAcceptedView> viewProvider,
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    return new WfmShiftsAcceptedBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WfmShiftsAcceptedRouter router(WfmShiftsAcceptedBuilder.Component component,
      WfmShiftsAcceptedView view, WfmShiftsAcceptedInteractor interactor) {
    // A null result from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmShiftsAcceptedBuilder.Module.Companion.router(component, view, interactor));
  }
}
