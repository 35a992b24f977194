/*
 * Builds an AccountNumberRouter by resolving the component, view and interactor providers and
 * passing them to AccountNumberBuilder.Module.router. In DaggerAccountNumberBuilder_Component all
 * three providers are InstanceFactory wrappers around fixed objects, and the component provider
 * wraps the component itself. That component also wraps this factory in DoubleCheck, so getRouter
 * returns one router per component.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountNumberBuilder_Module_RouterFactory implements Factory<AccountNumberRouter> {
  private final Provider<AccountNumberBuilder.Component> componentProvider;

  private final Provider<AccountNumberView> viewProvider;

  private final Provider<AccountNumberInteractor> interactorProvider;

  public AccountNumberBuilder_Module_RouterFactory(Provider<AccountNumberBuilder.Component> componentProvider,
      Provider<AccountNumberView> viewProvider,
      Provider<AccountNumberInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AccountNumberRouter get() {
    // Argument order follows the router method: component, view, interactor. Each call resolves
    // all three again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AccountNumberBuilder_Module_RouterFactory create(
      Provider<AccountNumberBuilder.Component> componentProvider,
      Provider<AccountNumberView> viewProvider,
      Provider<AccountNumberInteractor> interactorProvider) {
    return new AccountNumberBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AccountNumberRouter router(AccountNumberBuilder.Component component, AccountNumberView view,
      AccountNumberInteractor interactor) {
    // Null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.router(component, view, interactor));
  }
}
