/*
 * Produces the rate-companies dialog router from three inputs: the owning component, the dialog
 * view and the interactor. They are forwarded to the module's companion router method; get()
 * gathers them from providers, while the static router method takes them directly.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateCompaniesBottomSheetDialogBuilder_Module_Companion_RouterFactory implements Factory<RateCompaniesBottomSheetDialogRouter> {
  private final Provider<RateCompaniesBottomSheetDialogBuilder.Component> componentProvider;

  private final Provider<RateCompaniesBottomSheetDialogView> viewProvider;

  private final Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider;

  public RateCompaniesBottomSheetDialogBuilder_Module_Companion_RouterFactory(
      Provider<RateCompaniesBottomSheetDialogBuilder.Component> componentProvider,
      Provider<RateCompaniesBottomSheetDialogView> viewProvider,
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RateCompaniesBottomSheetDialogRouter get() {
    // Reads the three providers in the order component, view, interactor on every call and invokes
    // the companion method again each time, with no caching of the result.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RateCompaniesBottomSheetDialogBuilder_Module_Companion_RouterFactory create(
      Provider<RateCompaniesBottomSheetDialogBuilder.Component> componentProvider,
      Provider<RateCompaniesBottomSheetDialogView> viewProvider,
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider) {
    return new RateCompaniesBottomSheetDialogBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RateCompaniesBottomSheetDialogRouter router(
      RateCompaniesBottomSheetDialogBuilder.Component component,
      RateCompaniesBottomSheetDialogView view, RateCompaniesBottomSheetDialogInteractor interactor) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(RateCompaniesBottomSheetDialogBuilder.Module.Companion.router(component, view, interactor));
  }
}
