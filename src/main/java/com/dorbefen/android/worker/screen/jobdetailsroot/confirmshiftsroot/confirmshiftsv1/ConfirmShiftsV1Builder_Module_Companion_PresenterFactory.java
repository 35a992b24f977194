/*
 * Creates the V1 presenter by handing an interactor, a mapper and a LocalizationManager to the
 * module's companion presenter(). get() resolves the three providers in that order each time it
 * runs and stores nothing, so any scoping comes from the caller.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmShiftsV1Builder_Module_Companion_PresenterFactory implements Factory<ConfirmShiftsV1Presenter> {
  // The providers stay unresolved, so the interactor and mapper are not requested until get()
  // runs.
  private final Provider<ConfirmShiftsV1Interactor> interactorProvider;

  private final Provider<ConfirmShiftsV1Mapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmShiftsV1Builder_Module_Companion_PresenterFactory(
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<ConfirmShiftsV1Mapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmShiftsV1Presenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_Companion_PresenterFactory create(
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<ConfirmShiftsV1Mapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmShiftsV1Builder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  // Works like get() but takes the values directly. A null result from the companion throws
  // NullPointerException.
  public static ConfirmShiftsV1Presenter presenter(ConfirmShiftsV1Interactor interactor,
      ConfirmShiftsV1Mapper mapper, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.Companion.presenter(interactor, mapper, localizationManager));
  }
}
