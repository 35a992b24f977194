/*
 * Supplies a ConfirmShiftsV1OverlayRouter built from the overlay's Component, View and Interactor,
 * which are fetched from three providers and passed to the router method on
 * ConfirmShiftsV1OverlayBuilder.Module's Companion. Construction only stores the providers. All
 * work happens in get() or in the static router method, which callers with ready values can use
 * directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1OverlayBuilder_Module_Companion_RouterFactory implements Factory<ConfirmShiftsV1OverlayRouter> {
  private final Provider<ConfirmShiftsV1OverlayBuilder.Component> componentProvider;

  private final Provider<ConfirmShiftsV1OverlayView> viewProvider;

  private final Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider;

  public ConfirmShiftsV1OverlayBuilder_Module_Companion_RouterFactory(
      Provider<ConfirmShiftsV1OverlayBuilder.Component> componentProvider,
      Provider<ConfirmShiftsV1OverlayView> viewProvider,
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmShiftsV1OverlayRouter get() {
    // Every call fetches the component, view and interactor afresh, in that order. Any sharing of
    // the router or its parts comes from the providers, not from this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmShiftsV1OverlayBuilder_Module_Companion_RouterFactory create(
      Provider<ConfirmShiftsV1OverlayBuilder.Component> componentProvider,
      Provider<ConfirmShiftsV1OverlayView> viewProvider,
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider) {
    return new ConfirmShiftsV1OverlayBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ConfirmShiftsV1OverlayRouter router(ConfirmShiftsV1OverlayBuilder.Component component,
      ConfirmShiftsV1OverlayView view, ConfirmShiftsV1OverlayInteractor interactor) {
    // A null from the module method becomes a NullPointerException here, so no null router is
    // handed out.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1OverlayBuilder.Module.Companion.router(component, view, interactor));
  }
}
