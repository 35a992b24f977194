/*
 * Supplies FinaliseConfirmShiftsPresenter objects for injection by taking an interactor and a
 * mapper from two providers and handing both to
 * FinaliseConfirmShiftsBuilder.Module.Companion.presenter. The static presenter method lets a
 * caller that already holds both objects skip the providers.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinaliseConfirmShiftsBuilder_Module_Companion_PresenterFactory implements Factory<FinaliseConfirmShiftsPresenter> {
  private final Provider<FinaliseConfirmShiftsInteractor> interactorProvider;

  private final Provider<FinaliseConfirmShiftsMapper> mapperProvider;

  public FinaliseConfirmShiftsBuilder_Module_Companion_PresenterFactory(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider,
      Provider<FinaliseConfirmShiftsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call reads both providers and calls the module method again, so nothing is kept here. A
   * caller that wants one shared presenter must wrap this factory in a caching provider.
   */
  @Override
  public FinaliseConfirmShiftsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static FinaliseConfirmShiftsBuilder_Module_Companion_PresenterFactory create(
      Provider<FinaliseConfirmShiftsInteractor> interactorProvider,
      Provider<FinaliseConfirmShiftsMapper> mapperProvider) {
    return new FinaliseConfirmShiftsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException instead of passing a null
   * presenter on.
   */
  public static FinaliseConfirmShiftsPresenter presenter(FinaliseConfirmShiftsInteractor interactor,
      FinaliseConfirmShiftsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(FinaliseConfirmShiftsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
