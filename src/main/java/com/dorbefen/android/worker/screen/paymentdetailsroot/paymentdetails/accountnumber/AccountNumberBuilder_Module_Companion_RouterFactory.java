/*
 * Produces an AccountNumberRouter from three providers: get() resolves the component, the view and
 * the interactor in that order and hands them to AccountNumberBuilder.Module.Companion.router. The
 * static create method is only a constructor shortcut. The static router method can be called
 * directly when the three objects are already at hand. No instance is kept between calls.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.accountnumber;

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

  public static AccountNumberRouter router(AccountNumberBuilder.Component component, AccountNumberView view,
      AccountNumberInteractor interactor) {
    // Throws NullPointerException if the module method returns null, so a router from this factory
    // is never null.
    return Preconditions.checkNotNullFromProvides(AccountNumberBuilder.Module.Companion.router(component, view, interactor));
  }
}
