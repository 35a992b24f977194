/*
 * A Dagger factory that builds a DrivingLicensesPresenter from the interactor and mapper through
 * DrivingLicensesBuilder.Module.Companion.presenter. Its get() pulls both inputs from providers on
 * each call.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_Companion_PresenterFactory implements Factory<DrivingLicensesPresenter> {
  private final Provider<DrivingLicensesInteractor> interactorProvider;

  private final Provider<DrivingLicensesMapper> mapperProvider;

  public DrivingLicensesBuilder_Module_Companion_PresenterFactory(
      Provider<DrivingLicensesInteractor> interactorProvider,
      Provider<DrivingLicensesMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DrivingLicensesPresenter get() {
    // The interactor is fetched before the mapper. If the mapper provider is memoized, repeated
    // calls still reuse one mapper while this factory builds a presenter each time.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static DrivingLicensesBuilder_Module_Companion_PresenterFactory create(
      Provider<DrivingLicensesInteractor> interactorProvider,
      Provider<DrivingLicensesMapper> mapperProvider) {
    return new DrivingLicensesBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static DrivingLicensesPresenter presenter(DrivingLicensesInteractor interactor,
      DrivingLicensesMapper mapper) {
    // A null presenter from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
