/*
 * Supplies FinaliseConfirmShiftsPresenter objects by combining an interactor and a mapper, each
 * taken from its own provider, through FinaliseConfirmShiftsBuilder.Module.presenter. It matches
 * the Companion-based presenter factory in this package, except that it calls the module's own
 * presenter method.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_PresenterFactory implements Factory<FinaliseConfirmShiftsPresenter> {
  private final Provider<FinaliseConfirmShiftsInteractor> interactorProvider;

  private final Provider<FinaliseConfirmShiftsMapper> mapperProvider;

  public FinaliseConfirmShiftsBuilder_Module_PresenterFactory(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider,
      Provider<FinaliseConfirmShiftsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Both providers are queried on every call, and the module is called again each time. Keeping
   * one presenter per screen requires the caller to cache this factory, for example with a
   * double-check wrapper.
   */
  @Override
  public FinaliseConfirmShiftsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_PresenterFactory create(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider,
      Provider<FinaliseConfirmShiftsMapper> mapperProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static FinaliseConfirmShiftsPresenter presenter(FinaliseConfirmShiftsInteractor interactor,
      FinaliseConfirmShiftsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.presenter(interactor, mapper));
  }
}
