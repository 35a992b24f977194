/*
 * Creates an AbsencePresenter from an AbsenceInteractor and an AbsenceClaimsMapper through
 * AbsenceBuilder.Module.presenter. The component wraps this factory in DoubleCheck, so each
 * component holds one presenter. That presenter is built with the component's single cached mapper
 * and with the interactor given to its builder.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsenceBuilder_Module_PresenterFactory implements Factory<AbsencePresenter> {
  private final Provider<AbsenceInteractor> interactorProvider;

  private final Provider<AbsenceClaimsMapper> mapperProvider;

  public AbsenceBuilder_Module_PresenterFactory(Provider<AbsenceInteractor> interactorProvider,
      Provider<AbsenceClaimsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AbsencePresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AbsenceBuilder_Module_PresenterFactory create(
      Provider<AbsenceInteractor> interactorProvider,
      Provider<AbsenceClaimsMapper> mapperProvider) {
    return new AbsenceBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AbsencePresenter presenter(AbsenceInteractor interactor,
      AbsenceClaimsMapper mapper) {
    // A null from the module method becomes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbsenceBuilder.Module.presenter(interactor, mapper));
  }
}
