/*
 * Builds the banner's AccountSuspendedBannerRouter through the module's router method from four
 * inputs: the component itself, the view, the interactor and a RequestStarter. The banner
 * component gives it fixed instance providers for the first three, plus a provider that asks the
 * parent component for the RequestStarter. It wraps the result in DoubleCheck, so getRouter()
 * returns one router per component.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSuspendedBannerBuilder_Module_RouterFactory implements Factory<AccountSuspendedBannerRouter> {
  private final Provider<AccountSuspendedBannerBuilder.Component> componentProvider;

  private final Provider<AccountSuspendedBannerView> viewProvider;

  private final Provider<AccountSuspendedBannerInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public AccountSuspendedBannerBuilder_Module_RouterFactory(
      Provider<AccountSuspendedBannerBuilder.Component> componentProvider,
      Provider<AccountSuspendedBannerView> viewProvider,
      Provider<AccountSuspendedBannerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public AccountSuspendedBannerRouter get() {
    // Providers are resolved left to right. The RequestStarter lookup goes to the parent
    // component, so a failure there shows up only after the first three have been fetched.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static AccountSuspendedBannerBuilder_Module_RouterFactory create(
      Provider<AccountSuspendedBannerBuilder.Component> componentProvider,
      Provider<AccountSuspendedBannerView> viewProvider,
      Provider<AccountSuspendedBannerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new AccountSuspendedBannerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static AccountSuspendedBannerRouter router(AccountSuspendedBannerBuilder.Component component,
      AccountSuspendedBannerView view, AccountSuspendedBannerInteractor interactor,
      RequestStarter requestStarter) {
    // A null router from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountSuspendedBannerBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
