/*
 * Supplies WfmConfirmShiftsPresenter objects to the Dagger graph by taking an interactor and a
 * mapper from their providers and passing both to
 * WfmConfirmShiftsBuilder.Module.Companion.presenter. The static create method wraps the two
 * providers in a factory. get resolves both providers again on every call and caches nothing. The
 * static presenter method does the construction itself, so code that already holds both
 * dependencies can call it without any providers.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmConfirmShiftsBuilder_Module_Companion_PresenterFactory implements Factory<WfmConfirmShiftsPresenter> {
  private final Provider<WfmConfirmShiftsInteractor> interactorProvider;

  private final Provider<WfmConfirmShiftsMapper> mapperProvider;

  public WfmConfirmShiftsBuilder_Module_Companion_PresenterFactory(
      Provider<WfmConfirmShiftsInteractor> interactorProvider,
      Provider<WfmConfirmShiftsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WfmConfirmShiftsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WfmConfirmShiftsBuilder_Module_Companion_PresenterFactory create(
      Provider<WfmConfirmShiftsInteractor> interactorProvider,
      Provider<WfmConfirmShiftsMapper> mapperProvider) {
    return new WfmConfirmShiftsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static WfmConfirmShiftsPresenter presenter(WfmConfirmShiftsInteractor interactor,
      WfmConfirmShiftsMapper mapper) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
