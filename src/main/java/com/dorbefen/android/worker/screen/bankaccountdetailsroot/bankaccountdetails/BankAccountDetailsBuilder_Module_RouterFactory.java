/*
 * Produces a BankAccountDetailsRouter from BankAccountDetailsBuilder.Component,
 * BankAccountDetailsView and BankAccountDetailsInteractor through
 * BankAccountDetailsBuilder.Module.router. get() resolves the providers in that order. The static
 * router helper then makes the module call and turns a null result into NullPointerException.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_RouterFactory implements Factory<BankAccountDetailsRouter> {
  /**
   * One provider per router argument, each read only when get() runs.
   */
  private final Provider<BankAccountDetailsBuilder.Component> componentProvider;

  private final Provider<BankAccountDetailsView> viewProvider;

  private final Provider<BankAccountDetailsInteractor> interactorProvider;

  public BankAccountDetailsBuilder_Module_RouterFactory(
      Provider<BankAccountDetailsBuilder.Component> componentProvider,
      Provider<BankAccountDetailsView> viewProvider,
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountDetailsRouter get() {
    // No router is stored; every get() repeats the three lookups and the module call, so whether
    // one router is shared depends on the caller or the module.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_RouterFactory create(
      Provider<BankAccountDetailsBuilder.Component> componentProvider,
      Provider<BankAccountDetailsView> viewProvider,
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    return new BankAccountDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BankAccountDetailsRouter router(BankAccountDetailsBuilder.Component component,
      BankAccountDetailsView view, BankAccountDetailsInteractor interactor) {
    // A null router from the module method surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.router(component, view, interactor));
  }
}
