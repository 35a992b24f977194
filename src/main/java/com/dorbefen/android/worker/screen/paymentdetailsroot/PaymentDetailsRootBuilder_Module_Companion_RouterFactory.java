/*
 * Factory that builds the screen's router from three providers. Each get resolves the component,
 * the view and the interactor, then passes them to the module companion's router method, and it
 * rejects a null router.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The providers are held rather than resolved at construction, so their values are looked up only
 * when get runs.
 */
public final class PaymentDetailsRootBuilder_Module_Companion_RouterFactory implements Factory<PaymentDetailsRootRouter> {
  private final Provider<PaymentDetailsRootBuilder.Component> componentProvider;

  private final Provider<PaymentDetailsRootView> viewProvider;

  private final Provider<PaymentDetailsRootInteractor> interactorProvider;

  public PaymentDetailsRootBuilder_Module_Companion_RouterFactory(
      Provider<PaymentDetailsRootBuilder.Component> componentProvider,
      Provider<PaymentDetailsRootView> viewProvider,
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsRootRouter get() {
    // The providers are resolved left to right (component, view, interactor) on every call, and
    // nothing is cached. The component wraps its sibling factory in DoubleCheck to get a single
    // router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PaymentDetailsRootBuilder_Module_Companion_RouterFactory create(
      Provider<PaymentDetailsRootBuilder.Component> componentProvider,
      Provider<PaymentDetailsRootView> viewProvider,
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    // Plain construction. The providers are stored as given and are not resolved here.
    return new PaymentDetailsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PaymentDetailsRootRouter router(PaymentDetailsRootBuilder.Component component,
      PaymentDetailsRootView view, PaymentDetailsRootInteractor interactor) {
    // Throws NullPointerException if the module's router method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
