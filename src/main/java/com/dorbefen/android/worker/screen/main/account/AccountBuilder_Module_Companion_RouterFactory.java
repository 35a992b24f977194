/*
 * Creates the AccountRouter by passing the screen's component, view, interactor, RequestStarter
 * and IntercomApiWrapper to AccountBuilder.Module.Companion.router. The five providers are fixed
 * at construction. Each get() draws one value from each provider in parameter order and delegates
 * to the static router method, which rejects a null result.
 */
package com.dorbefen.android.worker.screen.main.account;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBuilder_Module_Companion_RouterFactory implements Factory<AccountRouter> {
  private final Provider<AccountBuilder.Component> componentProvider;

  private final Provider<AccountView> viewProvider;

  private final Provider<AccountInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<IntercomApiWrapper> intercomProvider;

  public AccountBuilder_Module_Companion_RouterFactory(
      Provider<AccountBuilder.Component> componentProvider, Provider<AccountView> viewProvider,
      Provider<AccountInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<IntercomApiWrapper> intercomProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.intercomProvider = intercomProvider;
  }

  @Override
  public AccountRouter get() {
    // All five providers are queried on every call, so the router receives whatever component,
    // view and interactor those providers yield at that moment. If one provider throws, the ones
    // after it are never asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), intercomProvider.get());
  }

  public static AccountBuilder_Module_Companion_RouterFactory create(
      Provider<AccountBuilder.Component> componentProvider, Provider<AccountView> viewProvider,
      Provider<AccountInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<IntercomApiWrapper> intercomProvider) {
    return new AccountBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, intercomProvider);
  }

  public static AccountRouter router(AccountBuilder.Component component, AccountView view,
      AccountInteractor interactor, RequestStarter requestStarter, IntercomApiWrapper intercom) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // caller. This static method can also be used on its own when the five dependencies are
    // already at hand.
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.Companion.router(component, view, interactor, requestStarter, intercom));
  }
}
