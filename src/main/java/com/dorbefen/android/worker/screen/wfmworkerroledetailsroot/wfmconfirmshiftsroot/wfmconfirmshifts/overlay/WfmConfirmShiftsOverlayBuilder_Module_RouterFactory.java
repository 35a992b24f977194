/*
 * Supplies the overlay router from providers for the component, the view and the interactor
 * through Module.router. The component wraps this factory in DoubleCheck, and getRouter() returns
 * its result.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsOverlayBuilder_Module_RouterFactory implements Factory<WfmConfirmShiftsOverlayRouter> {
  private final Provider<WfmConfirmShiftsOverlayBuilder.Component> componentProvider;

  private final Provider<WfmConfirmShiftsOverlayView> viewProvider;

  private final Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider;

  public WfmConfirmShiftsOverlayBuilder_Module_RouterFactory(
      Provider<WfmConfirmShiftsOverlayBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsOverlayView> viewProvider,
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves all three providers on each call. In the component they wrap the component itself,
   * the builder's view and the builder's interactor.
   */
  @Override
  public WfmConfirmShiftsOverlayRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmConfirmShiftsOverlayBuilder_Module_RouterFactory create(
      Provider<WfmConfirmShiftsOverlayBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsOverlayView> viewProvider,
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider) {
    return new WfmConfirmShiftsOverlayBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if Module.router returns null.
   */
  public static WfmConfirmShiftsOverlayRouter router(WfmConfirmShiftsOverlayBuilder.Component component,
      WfmConfirmShiftsOverlayView view, WfmConfirmShiftsOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsOverlayBuilder.Module.router(component, view, interactor));
  }
}
