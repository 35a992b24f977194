/*
 * Supplies a ConfirmShiftsV1OverlayRouter from the overlay Component, View and Interactor, each
 * read from its own provider and handed to the router method declared directly on
 * ConfirmShiftsV1OverlayBuilder.Module. The constructor only stores providers, and create() is a
 * static shorthand for it, so no dependency is resolved until get() or the static router method
 * runs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1OverlayBuilder_Module_RouterFactory implements Factory<ConfirmShiftsV1OverlayRouter> {
  private final Provider<ConfirmShiftsV1OverlayBuilder.Component> componentProvider;

  private final Provider<ConfirmShiftsV1OverlayView> viewProvider;

  private final Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider;

  public ConfirmShiftsV1OverlayBuilder_Module_RouterFactory(
      Provider<ConfirmShiftsV1OverlayBuilder.Component> componentProvider,
      Provider<ConfirmShiftsV1OverlayView> viewProvider,
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmShiftsV1OverlayRouter get() {
    // Reads the component, view and interactor in that order on every call, and the router is not
    // kept between calls.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmShiftsV1OverlayBuilder_Module_RouterFactory create(
      Provider<ConfirmShiftsV1OverlayBuilder.Component> componentProvider,
      Provider<ConfirmShiftsV1OverlayView> viewProvider,
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider) {
    return new ConfirmShiftsV1OverlayBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmShiftsV1OverlayRouter router(ConfirmShiftsV1OverlayBuilder.Component component,
      ConfirmShiftsV1OverlayView view, ConfirmShiftsV1OverlayInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1OverlayBuilder.Module.router(component, view, interactor));
  }
}
