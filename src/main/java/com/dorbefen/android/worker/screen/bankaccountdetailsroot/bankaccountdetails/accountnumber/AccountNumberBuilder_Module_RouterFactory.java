/*
 * Supplies AccountNumberRouter instances by resolving a component, a view and an interactor and
 * passing them to AccountNumberBuilder.Module.router. DaggerAccountNumberBuilder_Component wraps
 * this factory in DoubleCheck. getRouter() therefore yields one router per component, built from
 * that component and from the view and interactor given to its builder.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountNumberBuilder_Module_RouterFactory implements Factory<AccountNumberRouter> {
  private final Provider<AccountNumberBuilder.Component> componentProvider;

  private final Provider<AccountNumberView> viewProvider;

  private final Provider<AccountNumberInteractor> interactorProvider;

  public AccountNumberBuilder_Module_RouterFactory(
      Provider<AccountNumberBuilder.Component> componentProvider,
      Provider<AccountNumberView> viewProvider,
      Provider<AccountNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountNumberRouter get() {
    // The resolution order matches the router method's parameters, and each get() asks all three
    // providers again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AccountNumberBuilder_Module_RouterFactory create(
      Provider<AccountNumberBuilder.Component> componentProvider,
      Provider<AccountNumberView> viewProvider,
      Provider<AccountNumberInteractor> interactorProvider) {
    return new AccountNumberBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AccountNumberRouter router(AccountNumberBuilder.Component component,
      AccountNumberView view, AccountNumberInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.router(component, view, interactor));
  }
}
