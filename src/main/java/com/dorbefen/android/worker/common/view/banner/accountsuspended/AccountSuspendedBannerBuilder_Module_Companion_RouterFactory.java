/*
 * Supplies an AccountSuspendedBannerRouter through the companion module's router method. That
 * method takes the banner's component, its view, its interactor and a RequestStarter. get()
 * resolves all four providers in that order on every call and returns what the module builds. The
 * static create and router methods let callers build the factory, or the router itself, without
 * going through get().
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountSuspendedBannerBuilder_Module_Companion_RouterFactory implements Factory<AccountSuspendedBannerRouter> {
  /**
   * Provides the component that owns the router; it goes to the module method together with the
   * other three dependencies.
   */
  private final Provider<AccountSuspendedBannerBuilder.Component> componentProvider;

  private final Provider<AccountSuspendedBannerView> viewProvider;

  private final Provider<AccountSuspendedBannerInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public AccountSuspendedBannerBuilder_Module_Companion_RouterFactory(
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
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static AccountSuspendedBannerBuilder_Module_Companion_RouterFactory create(
      Provider<AccountSuspendedBannerBuilder.Component> componentProvider,
      Provider<AccountSuspendedBannerView> viewProvider,
      Provider<AccountSuspendedBannerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new AccountSuspendedBannerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static AccountSuspendedBannerRouter router(AccountSuspendedBannerBuilder.Component component,
      AccountSuspendedBannerView view, AccountSuspendedBannerInteractor interactor,
      RequestStarter requestStarter) {
    // Rejects a null router from the module method with a NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(AccountSuspendedBannerBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
