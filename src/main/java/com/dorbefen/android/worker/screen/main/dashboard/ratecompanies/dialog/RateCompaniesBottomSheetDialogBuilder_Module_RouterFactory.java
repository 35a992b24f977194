/*
 * Builds the dialog router through the module's router method from the component, view and
 * interactor. DaggerRateCompaniesBottomSheetDialogBuilder_Component creates this factory after the
 * three input providers exist and caches its result with DoubleCheck, so getRouter() returns one
 * router per component.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateCompaniesBottomSheetDialogBuilder_Module_RouterFactory implements Factory<RateCompaniesBottomSheetDialogRouter> {
  private final Provider<RateCompaniesBottomSheetDialogBuilder.Component> componentProvider;

  private final Provider<RateCompaniesBottomSheetDialogView> viewProvider;

  private final Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider;

  public RateCompaniesBottomSheetDialogBuilder_Module_RouterFactory(
      Provider<RateCompaniesBottomSheetDialogBuilder.Component> componentProvider,
      Provider<RateCompaniesBottomSheetDialogView> viewProvider,
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateCompaniesBottomSheetDialogRouter get() {
    // Inputs are fetched in parameter order; in the component all three providers return fixed
    // instances, so repeated calls would pass identical arguments.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RateCompaniesBottomSheetDialogBuilder_Module_RouterFactory create(
      Provider<RateCompaniesBottomSheetDialogBuilder.Component> componentProvider,
      Provider<RateCompaniesBottomSheetDialogView> viewProvider,
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider) {
    return new RateCompaniesBottomSheetDialogBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RateCompaniesBottomSheetDialogRouter router(
      RateCompaniesBottomSheetDialogBuilder.Component component,
      RateCompaniesBottomSheetDialogView view, RateCompaniesBottomSheetDialogInteractor interactor) {
    // Converts a null result from the module method into a NullPointerException, so the caller
    // never gets null.
    return Preconditions.checkNotNullFromProvides(RateCompaniesBottomSheetDialogBuilder.Module.router(component, view, interactor));
  }
}
