/*
 * Builds the AccountRouter by passing the component, view, interactor, RequestStarter and
 * IntercomApiWrapper to AccountBuilder.Module.router. Providers are stored at construction and
 * only resolved when get() runs. get() then forwards all five values to the static router method,
 * which turns a null module result into a NullPointerException.
 */
package com.dorbefen.android.worker.screen.main.account;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBuilder_Module_RouterFactory implements Factory<AccountRouter> {
  private final Provider<AccountBuilder.Component> componentProvider;

  private final Provider<AccountView> viewProvider;

  private final Provider<AccountInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<IntercomApiWrapper> intercomProvider;

  public AccountBuilder_Module_RouterFactory(Provider<AccountBuilder.Component> componentProvider,
      Provider<AccountView> viewProvider, Provider<AccountInteractor> interactorProvider,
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
    // Each call pulls a value from all five providers in parameter order, so a failing provider
    // stops the remaining ones from being asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), intercomProvider.get());
  }

  public static AccountBuilder_Module_RouterFactory create(
      Provider<AccountBuilder.Component> componentProvider, Provider<AccountView> viewProvider,
      Provider<AccountInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<IntercomApiWrapper> intercomProvider) {
    return new AccountBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, intercomProvider);
  }

  /**
   * Usable without a factory when the five dependencies are already at hand, and the same null
   * check applies.
   */
  public static AccountRouter router(AccountBuilder.Component component, AccountView view,
      AccountInteractor interactor, RequestStarter requestStarter, IntercomApiWrapper intercom) {
    return Preconditions.checkNotNullFromProvides(AccountBuilder.Module.router(component, view, interactor, requestStarter, intercom));
  }
}
