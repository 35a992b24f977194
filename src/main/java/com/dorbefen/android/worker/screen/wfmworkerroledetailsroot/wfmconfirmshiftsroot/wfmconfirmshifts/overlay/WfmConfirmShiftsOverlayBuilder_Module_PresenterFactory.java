/*
 * Supplies the overlay presenter from an interactor provider and a mapper provider through
 * Module.presenter. The component wraps this factory in DoubleCheck and uses it when injecting the
 * interactor.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsOverlayBuilder_Module_PresenterFactory implements Factory<WfmConfirmShiftsOverlayPresenter> {
  private final Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider;

  private final Provider<WfmConfirmShiftsOverlayMapper> mapperProvider;

  public WfmConfirmShiftsOverlayBuilder_Module_PresenterFactory(
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider,
      Provider<WfmConfirmShiftsOverlayMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Both providers are resolved on each call. In the component, the interactor provider returns
   * the builder's instance and the mapper provider returns its memoized mapper.
   */
  @Override
  public WfmConfirmShiftsOverlayPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WfmConfirmShiftsOverlayBuilder_Module_PresenterFactory create(
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider,
      Provider<WfmConfirmShiftsOverlayMapper> mapperProvider) {
    return new WfmConfirmShiftsOverlayBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Rejects a null presenter from Module.presenter with NullPointerException.
   */
  public static WfmConfirmShiftsOverlayPresenter presenter(
      WfmConfirmShiftsOverlayInteractor interactor, WfmConfirmShiftsOverlayMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsOverlayBuilder.Module.presenter(interactor, mapper));
  }
}
