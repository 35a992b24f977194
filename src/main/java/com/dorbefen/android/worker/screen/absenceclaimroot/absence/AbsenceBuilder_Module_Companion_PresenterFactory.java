/*
 * Produces an AbsencePresenter by fetching an AbsenceInteractor and an AbsenceClaimsMapper from
 * providers and passing them to AbsenceBuilder.Module.Companion.presenter. The static presenter
 * method is the single path for get and for direct callers, and it turns a null result into a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsenceBuilder_Module_Companion_PresenterFactory implements Factory<AbsencePresenter> {
  private final Provider<AbsenceInteractor> interactorProvider;

  private final Provider<AbsenceClaimsMapper> mapperProvider;

  public AbsenceBuilder_Module_Companion_PresenterFactory(
      Provider<AbsenceInteractor> interactorProvider,
      Provider<AbsenceClaimsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AbsencePresenter get() {
    // The interactor is fetched before the mapper, and no result is kept between calls.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AbsenceBuilder_Module_Companion_PresenterFactory create(
      Provider<AbsenceInteractor> interactorProvider,
      Provider<AbsenceClaimsMapper> mapperProvider) {
    return new AbsenceBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AbsencePresenter presenter(AbsenceInteractor interactor,
      AbsenceClaimsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(AbsenceBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
