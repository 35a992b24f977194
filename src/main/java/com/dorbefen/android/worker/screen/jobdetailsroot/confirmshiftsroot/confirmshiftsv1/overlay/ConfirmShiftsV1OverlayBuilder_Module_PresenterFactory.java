/*
 * Supplies a ConfirmShiftsV1OverlayPresenter by reading an interactor and a mapper from providers
 * and passing them to the presenter method declared directly on
 * ConfirmShiftsV1OverlayBuilder.Module. The static presenter method performs the same step for
 * values already in hand.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1OverlayBuilder_Module_PresenterFactory implements Factory<ConfirmShiftsV1OverlayPresenter> {
  private final Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider;

  private final Provider<ConfirmShiftsV1OverlayMapper> mapperProvider;

  public ConfirmShiftsV1OverlayBuilder_Module_PresenterFactory(
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider,
      Provider<ConfirmShiftsV1OverlayMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfirmShiftsV1OverlayPresenter get() {
    // Both providers are read on every call, interactor first, and nothing is cached in this
    // class.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ConfirmShiftsV1OverlayBuilder_Module_PresenterFactory create(
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider,
      Provider<ConfirmShiftsV1OverlayMapper> mapperProvider) {
    return new ConfirmShiftsV1OverlayBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ConfirmShiftsV1OverlayPresenter presenter(ConfirmShiftsV1OverlayInteractor interactor,
      ConfirmShiftsV1OverlayMapper mapper) {
    // A null presenter from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1OverlayBuilder.Module.presenter(interactor, mapper));
  }
}
