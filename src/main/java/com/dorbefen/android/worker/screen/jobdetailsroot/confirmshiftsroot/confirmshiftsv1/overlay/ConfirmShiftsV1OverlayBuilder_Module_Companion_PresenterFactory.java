/*
 * Supplies a ConfirmShiftsV1OverlayPresenter by fetching an interactor and a mapper from their
 * providers and handing both to the presenter method on ConfirmShiftsV1OverlayBuilder.Module's
 * Companion. The static presenter method takes the same route for callers that already hold both
 * values.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1OverlayBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmShiftsV1OverlayPresenter> {
  private final Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider;

  private final Provider<ConfirmShiftsV1OverlayMapper> mapperProvider;

  public ConfirmShiftsV1OverlayBuilder_Module_Companion_PresenterFactory(
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider,
      Provider<ConfirmShiftsV1OverlayMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfirmShiftsV1OverlayPresenter get() {
    // Both providers are queried on every get(), interactor first and then mapper, and this class
    // keeps no instance between calls.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ConfirmShiftsV1OverlayBuilder_Module_Companion_PresenterFactory create(
      Provider<ConfirmShiftsV1OverlayInteractor> interactorProvider,
      Provider<ConfirmShiftsV1OverlayMapper> mapperProvider) {
    return new ConfirmShiftsV1OverlayBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ConfirmShiftsV1OverlayPresenter presenter(ConfirmShiftsV1OverlayInteractor interactor,
      ConfirmShiftsV1OverlayMapper mapper) {
    // A null returned by the module method fails fast as a NullPointerException instead of
    // reaching the graph.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1OverlayBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
