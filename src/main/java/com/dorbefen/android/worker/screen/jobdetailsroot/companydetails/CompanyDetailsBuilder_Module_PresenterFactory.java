/*
 * Supplies CompanyDetailsPresenter objects for Dagger from the presenter function on the module
 * itself. get() resolves the interactor and mapper providers, in that order, and builds a fresh
 * presenter on each call without caching. The static presenter method skips the providers and
 * still throws NullPointerException if the module returns null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailsBuilder_Module_PresenterFactory implements Factory<CompanyDetailsPresenter> {
  private final Provider<CompanyDetailsInteractor> interactorProvider;

  private final Provider<CompanyDetailsMapper> mapperProvider;

  public CompanyDetailsBuilder_Module_PresenterFactory(
      Provider<CompanyDetailsInteractor> interactorProvider,
      Provider<CompanyDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompanyDetailsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static CompanyDetailsBuilder_Module_PresenterFactory create(
      Provider<CompanyDetailsInteractor> interactorProvider,
      Provider<CompanyDetailsMapper> mapperProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new CompanyDetailsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static CompanyDetailsPresenter presenter(CompanyDetailsInteractor interactor,
      CompanyDetailsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(CompanyDetailsBuilder.Module.presenter(interactor, mapper));
  }
}
