/*
 * Supplies AccountNumberRouter instances to Dagger from three providers: the screen's component,
 * its view and its interactor, all passed to the companion module's router method. create() only
 * stores the providers, and nothing is resolved until get(). Each get() asks every provider again,
 * in the order component, view, interactor, and calls the module method again, unless the caller
 * wraps this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.accountnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountNumberBuilder_Module_Companion_RouterFactory implements Factory<AccountNumberRouter> {
  private final Provider<AccountNumberBuilder.Component> componentProvider;

  private final Provider<AccountNumberView> viewProvider;

  private final Provider<AccountNumberInteractor> interactorProvider;

  public AccountNumberBuilder_Module_Companion_RouterFactory(
      Provider<AccountNumberBuilder.Component> componentProvider,
      Provider<AccountNumberView> viewProvider,
      Provider<AccountNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountNumberRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AccountNumberBuilder_Module_Companion_RouterFactory create(
      Provider<AccountNumberBuilder.Component> componentProvider,
      Provider<AccountNumberView> viewProvider,
      Provider<AccountNumberInteractor> interactorProvider) {
    return new AccountNumberBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AccountNumberRouter router(AccountNumberBuilder.Component component,
      AccountNumberView view, AccountNumberInteractor interactor) {
    // Rejects a null router from the module method with a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.Companion.router(component, view, interactor));
  }
}
