/*
 * Builds the PaymentDetailsRouter binding from three inputs, the builder's Component, the
 * PaymentDetailsView and the PaymentDetailsInteractor, each read from its own provider and passed
 * to PaymentDetailsBuilder.Module.router.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_RouterFactory implements Factory<PaymentDetailsRouter> {
  /**
   * All three providers are held so that each get can pull instances at that moment; none of them
   * is read at construction.
   */
  private final Provider<PaymentDetailsBuilder.Component> componentProvider;

  private final Provider<PaymentDetailsView> viewProvider;

  private final Provider<PaymentDetailsInteractor> interactorProvider;

  public PaymentDetailsBuilder_Module_RouterFactory(
      Provider<PaymentDetailsBuilder.Component> componentProvider,
      Provider<PaymentDetailsView> viewProvider,
      Provider<PaymentDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsRouter get() {
    // Java evaluates arguments left to right, so the component is fetched first, then the view,
    // then the interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PaymentDetailsBuilder_Module_RouterFactory create(
      Provider<PaymentDetailsBuilder.Component> componentProvider,
      Provider<PaymentDetailsView> viewProvider,
      Provider<PaymentDetailsInteractor> interactorProvider) {
    return new PaymentDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PaymentDetailsRouter router(PaymentDetailsBuilder.Component component,
      PaymentDetailsView view, PaymentDetailsInteractor interactor) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.router(component, view, interactor));
  }
}
