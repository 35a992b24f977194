/*
 * Supplies a WfmConfirmShiftsOverlayPresenter by resolving an interactor provider and a mapper
 * provider and passing both values to Module.Companion.presenter. get() delegates to the static
 * presenter method.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsOverlayBuilder_Module_Companion_PresenterFactory implements Factory<WfmConfirmShiftsOverlayPresenter> {
  private final Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider;

  private final Provider<WfmConfirmShiftsOverlayMapper> mapperProvider;

  public WfmConfirmShiftsOverlayBuilder_Module_Companion_PresenterFactory(
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider,
      Provider<WfmConfirmShiftsOverlayMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves both providers on each call and keeps no result itself. If mapperProvider is
   * memoized, repeated calls share one mapper.
   */
  @Override
  public WfmConfirmShiftsOverlayPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WfmConfirmShiftsOverlayBuilder_Module_Companion_PresenterFactory create(
      Provider<WfmConfirmShiftsOverlayInteractor> interactorProvider,
      Provider<WfmConfirmShiftsOverlayMapper> mapperProvider) {
    return new WfmConfirmShiftsOverlayBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module method returns
   * null.
   */
  public static WfmConfirmShiftsOverlayPresenter presenter(
      WfmConfirmShiftsOverlayInteractor interactor, WfmConfirmShiftsOverlayMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsOverlayBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
