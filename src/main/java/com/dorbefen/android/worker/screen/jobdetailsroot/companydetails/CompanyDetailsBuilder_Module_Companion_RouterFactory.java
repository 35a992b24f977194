/*
 * Supplies CompanyDetailsRouter objects for Dagger from the module companion's router function,
 * given the component, the view and the interactor. create() only stores the three providers.
 * get() resolves them in that order and builds a new router on each call, so a caller that needs
 * one router must wrap this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailsBuilder_Module_Companion_RouterFactory implements Factory<CompanyDetailsRouter> {
  private final Provider<CompanyDetailsBuilder.Component> componentProvider;

  private final Provider<CompanyDetailsView> viewProvider;

  private final Provider<CompanyDetailsInteractor> interactorProvider;

  public CompanyDetailsBuilder_Module_Companion_RouterFactory(
      Provider<CompanyDetailsBuilder.Component> componentProvider,
      Provider<CompanyDetailsView> viewProvider,
      Provider<CompanyDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CompanyDetailsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CompanyDetailsBuilder_Module_Companion_RouterFactory create(
      Provider<CompanyDetailsBuilder.Component> componentProvider,
      Provider<CompanyDetailsView> viewProvider,
      Provider<CompanyDetailsInteractor> interactorProvider) {
    return new CompanyDetailsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CompanyDetailsRouter router(CompanyDetailsBuilder.Component component,
      CompanyDetailsView view, CompanyDetailsInteractor interactor) {
    // Also callable directly without providers; throws NullPointerException if the companion's
    // router function returns null.
    return Preconditions.checkNotNullFromProvides(CompanyDetailsBuilder.Module.Companion.router(component, view, interactor));
  }
}
