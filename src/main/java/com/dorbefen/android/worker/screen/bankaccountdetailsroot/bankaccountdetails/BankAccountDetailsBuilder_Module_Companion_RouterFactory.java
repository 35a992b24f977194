/*
 * Produces a BankAccountDetailsRouter from the builder's Component, the BankAccountDetailsView and
 * the BankAccountDetailsInteractor. get() resolves all three providers in that order. The static
 * router helper then calls BankAccountDetailsBuilder.Module.Companion.router and turns a null
 * result into NullPointerException. Code that already holds the three objects can use the helper
 * and skip the providers.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_Companion_RouterFactory implements Factory<BankAccountDetailsRouter> {
  /**
   * Three providers, one per router argument; none is read until get() is called.
   */
  private final Provider<BankAccountDetailsBuilder.Component> componentProvider;

  private final Provider<BankAccountDetailsView> viewProvider;

  private final Provider<BankAccountDetailsInteractor> interactorProvider;

  public BankAccountDetailsBuilder_Module_Companion_RouterFactory(
      Provider<BankAccountDetailsBuilder.Component> componentProvider,
      Provider<BankAccountDetailsView> viewProvider,
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountDetailsRouter get() {
    // Every get() repeats the provider lookups and the module call; the factory stores no router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_Companion_RouterFactory create(
      Provider<BankAccountDetailsBuilder.Component> componentProvider,
      Provider<BankAccountDetailsView> viewProvider,
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    return new BankAccountDetailsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BankAccountDetailsRouter router(BankAccountDetailsBuilder.Component component,
      BankAccountDetailsView view, BankAccountDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.router(component, view, interactor));
  }
}
