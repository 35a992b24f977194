/*
 * Builds the screen's router from four dependencies: the builder component, the view, the
 * interactor and the request responder. get() resolves all four providers and hands them to the
 * companion module's router method, and a null router is rejected. create() stores the providers
 * for later use, while router() lets callers that already hold the objects skip the providers.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsRootBuilder_Module_Companion_RouterFactory implements Factory<BankAccountDetailsRootRouter> {
  /**
   * Each provider field is read only inside get(), so no dependency is resolved until a router is
   * requested.
   */
  private final Provider<BankAccountDetailsRootBuilder.Component> componentProvider;

  private final Provider<BankAccountDetailsRootView> viewProvider;

  private final Provider<BankAccountDetailsRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public BankAccountDetailsRootBuilder_Module_Companion_RouterFactory(
      Provider<BankAccountDetailsRootBuilder.Component> componentProvider,
      Provider<BankAccountDetailsRootView> viewProvider,
      Provider<BankAccountDetailsRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public BankAccountDetailsRootRouter get() {
    // Providers are resolved left to right, in the order router() takes them. If a provider
    // throws, the remaining providers are not asked and the module method never runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static BankAccountDetailsRootBuilder_Module_Companion_RouterFactory create(
      Provider<BankAccountDetailsRootBuilder.Component> componentProvider,
      Provider<BankAccountDetailsRootView> viewProvider,
      Provider<BankAccountDetailsRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new BankAccountDetailsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  public static BankAccountDetailsRootRouter router(
      BankAccountDetailsRootBuilder.Component component, BankAccountDetailsRootView view,
      BankAccountDetailsRootInteractor interactor, RequestResponder requestResponder) {
    // If the module returns no router, NullPointerException is thrown here instead of a null
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.Companion.router(component, view, interactor, requestResponder));
  }
}
