/*
 * Supplies CompanyDetailsPresenter objects for Dagger from the module companion's presenter
 * function. get() reads both providers and builds a new presenter each time, so any caching must
 * come from a provider that wraps this factory. create() only stores the two providers without
 * calling them, so nothing is resolved until the first get().
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailsBuilder_Module_Companion_PresenterFactory implements Factory<CompanyDetailsPresenter> {
  private final Provider<CompanyDetailsInteractor> interactorProvider;

  private final Provider<CompanyDetailsMapper> mapperProvider;

  public CompanyDetailsBuilder_Module_Companion_PresenterFactory(
      Provider<CompanyDetailsInteractor> interactorProvider,
      Provider<CompanyDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompanyDetailsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CompanyDetailsBuilder_Module_Companion_PresenterFactory create(
      Provider<CompanyDetailsInteractor> interactorProvider,
      Provider<CompanyDetailsMapper> mapperProvider) {
    return new CompanyDetailsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CompanyDetailsPresenter presenter(CompanyDetailsInteractor interactor,
      CompanyDetailsMapper mapper) {
    // A null from the companion's presenter function becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CompanyDetailsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
