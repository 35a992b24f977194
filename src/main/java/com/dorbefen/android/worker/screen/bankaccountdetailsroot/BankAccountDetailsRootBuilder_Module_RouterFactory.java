/*
 * Wires the router through the Module type's static router method from the component, view,
 * interactor and request responder. The constructor or create() stores the four providers, and
 * they are resolved only when get() runs. router() lets callers with the objects in hand skip the
 * providers. The module's result must be non-null, or a NullPointerException is thrown.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsRootBuilder_Module_RouterFactory implements Factory<BankAccountDetailsRootRouter> {
  private final Provider<BankAccountDetailsRootBuilder.Component> componentProvider;

  private final Provider<BankAccountDetailsRootView> viewProvider;

  private final Provider<BankAccountDetailsRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  /**
   * The fields are final and assigned only here, so a factory never changes its providers after
   * construction.
   */
  public BankAccountDetailsRootBuilder_Module_RouterFactory(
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
    // All four dependencies are fetched on each call, in parameter order, before the router is
    // built, and nothing is memoized.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static BankAccountDetailsRootBuilder_Module_RouterFactory create(
      Provider<BankAccountDetailsRootBuilder.Component> componentProvider,
      Provider<BankAccountDetailsRootView> viewProvider,
      Provider<BankAccountDetailsRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new BankAccountDetailsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  public static BankAccountDetailsRootRouter router(
      BankAccountDetailsRootBuilder.Component component, BankAccountDetailsRootView view,
      BankAccountDetailsRootInteractor interactor, RequestResponder requestResponder) {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.router(component, view, interactor, requestResponder));
  }
}
