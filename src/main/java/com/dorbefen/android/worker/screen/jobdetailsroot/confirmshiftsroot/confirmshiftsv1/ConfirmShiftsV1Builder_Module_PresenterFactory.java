/*
 * Produces the screen's presenter from an interactor, a mapper and a localization manager. The
 * providers are read only when get() runs, and the three values go to the builder module in that
 * order. A null presenter from the module ends in an exception.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1Builder_Module_PresenterFactory implements Factory<ConfirmShiftsV1Presenter> {
  private final Provider<ConfirmShiftsV1Interactor> interactorProvider;

  private final Provider<ConfirmShiftsV1Mapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmShiftsV1Builder_Module_PresenterFactory(
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<ConfirmShiftsV1Mapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmShiftsV1Presenter get() {
    // The interactor, mapper and localization manager are resolved in this order on each call. A
    // provider that builds its value lazily therefore does so here, not when this factory is
    // constructed.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_PresenterFactory create(
      Provider<ConfirmShiftsV1Interactor> interactorProvider,
      Provider<ConfirmShiftsV1Mapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmShiftsV1Builder_Module_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  public static ConfirmShiftsV1Presenter presenter(ConfirmShiftsV1Interactor interactor,
      ConfirmShiftsV1Mapper mapper, LocalizationManager localizationManager) {
    // Throws instead of returning when the module yields null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.presenter(interactor, mapper, localizationManager));
  }
}
