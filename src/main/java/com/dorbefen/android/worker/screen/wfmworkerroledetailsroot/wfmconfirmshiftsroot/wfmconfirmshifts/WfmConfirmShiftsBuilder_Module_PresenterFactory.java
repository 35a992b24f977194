/*
 * Supplies WfmConfirmShiftsPresenter objects by passing an interactor and a mapper from their
 * providers to WfmConfirmShiftsBuilder.Module.presenter. The companion presenter factory in this
 * package takes the same inputs but calls the Companion's method instead. get resolves both
 * providers on each call. The static presenter method performs the construction and throws if the
 * module method returns null.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsBuilder_Module_PresenterFactory implements Factory<WfmConfirmShiftsPresenter> {
  private final Provider<WfmConfirmShiftsInteractor> interactorProvider;

  private final Provider<WfmConfirmShiftsMapper> mapperProvider;

  public WfmConfirmShiftsBuilder_Module_PresenterFactory(
      Provider<WfmConfirmShiftsInteractor> interactorProvider,
      Provider<WfmConfirmShiftsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WfmConfirmShiftsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WfmConfirmShiftsBuilder_Module_PresenterFactory create(
      Provider<WfmConfirmShiftsInteractor> interactorProvider,
      Provider<WfmConfirmShiftsMapper> mapperProvider) {
    return new WfmConfirmShiftsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static WfmConfirmShiftsPresenter presenter(WfmConfirmShiftsInteractor interactor,
      WfmConfirmShiftsMapper mapper) {
    // Delegates to the Module's own presenter method, not the Companion's, which is the only
    // difference from the companion presenter factory.
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.presenter(interactor, mapper));
  }
}
