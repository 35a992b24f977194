/*
 * Supplies a WfmConfirmShiftsOverlayRouter from three providers, one each for the component, the
 * view and the interactor, through Module.Companion.router. The constructor only stores the
 * providers, and get() resolves them and delegates to the static router method.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsOverlayBuilder_Module_Companion_RouterFactory implements Factory<WfmConfirmShiftsOverlayRouter> {
  private final Provider<WfmConfirmShiftsOverlayBuilder.Component> componentProvider;

  private final Provider<WfmConfirmShiftsOverlayView> viewProvider;

  private final Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider;

  /**
   * Nothing is resolved here. Callers may pass providers whose values are created later, as long
   * as they exist by the time get() runs.
   */
  public WfmConfirmShiftsOverlayBuilder_Module_Companion_RouterFactory(
      Provider<WfmConfirmShiftsOverlayBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsOverlayView> viewProvider,
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the component, view and interactor on every call and caches no router. A DoubleCheck
   * wrapper is what turns this into a single router.
   */
  @Override
  public WfmConfirmShiftsOverlayRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmConfirmShiftsOverlayBuilder_Module_Companion_RouterFactory create(
      Provider<WfmConfirmShiftsOverlayBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsOverlayView> viewProvider,
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider) {
    return new WfmConfirmShiftsOverlayBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Rejects a null result from Module.Companion.router with NullPointerException.
   */
  public static WfmConfirmShiftsOverlayRouter router(WfmConfirmShiftsOverlayBuilder.Component component,
      WfmConfirmShiftsOverlayView view, WfmConfirmShiftsOverlayInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsOverlayBuilder.Module.Companion.router(component, view, interactor));
  }
}
