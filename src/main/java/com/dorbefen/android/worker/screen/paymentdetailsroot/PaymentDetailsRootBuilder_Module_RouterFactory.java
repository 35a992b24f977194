/*
 * Router factory that the component wraps in DoubleCheck. On get it resolves the component, the
 * view and the interactor, then passes them to the module's router method, rejecting a null
 * router.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields only hold providers, so a router is never built until get is called.
 */
public final class PaymentDetailsRootBuilder_Module_RouterFactory implements Factory<PaymentDetailsRootRouter> {
  private final Provider<PaymentDetailsRootBuilder.Component> componentProvider;

  private final Provider<PaymentDetailsRootView> viewProvider;

  private final Provider<PaymentDetailsRootInteractor> interactorProvider;

  public PaymentDetailsRootBuilder_Module_RouterFactory(
      Provider<PaymentDetailsRootBuilder.Component> componentProvider,
      Provider<PaymentDetailsRootView> viewProvider,
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsRootRouter get() {
    // The arguments are resolved in order (component, view, interactor) on every call, and this
    // factory keeps no copy of the router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PaymentDetailsRootBuilder_Module_RouterFactory create(
      Provider<PaymentDetailsRootBuilder.Component> componentProvider,
      Provider<PaymentDetailsRootView> viewProvider,
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    return new PaymentDetailsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PaymentDetailsRootRouter router(PaymentDetailsRootBuilder.Component component,
      PaymentDetailsRootView view, PaymentDetailsRootInteractor interactor) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsRootBuilder.Module.router(component, view, interactor));
  }
}
