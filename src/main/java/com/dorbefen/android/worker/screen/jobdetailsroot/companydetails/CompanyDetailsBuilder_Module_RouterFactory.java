/*
 * Supplies CompanyDetailsRouter objects for Dagger from the router function on the module itself,
 * taking the component, view and interactor. Each get() resolves the three providers in that order
 * and builds a new router; no instance is kept here. The static router method builds one directly
 * from ready values and throws NullPointerException if the module returns null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyDetailsBuilder_Module_RouterFactory implements Factory<CompanyDetailsRouter> {
  private final Provider<CompanyDetailsBuilder.Component> componentProvider;

  private final Provider<CompanyDetailsView> viewProvider;

  private final Provider<CompanyDetailsInteractor> interactorProvider;

  public CompanyDetailsBuilder_Module_RouterFactory(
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

  public static CompanyDetailsBuilder_Module_RouterFactory create(
      Provider<CompanyDetailsBuilder.Component> componentProvider,
      Provider<CompanyDetailsView> viewProvider,
      Provider<CompanyDetailsInteractor> interactorProvider) {
    // Equivalent to the constructor; it resolves none of the providers.
    return new CompanyDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CompanyDetailsRouter router(CompanyDetailsBuilder.Component component,
      CompanyDetailsView view, CompanyDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CompanyDetailsBuilder.Module.router(component, view, interactor));
  }
}
