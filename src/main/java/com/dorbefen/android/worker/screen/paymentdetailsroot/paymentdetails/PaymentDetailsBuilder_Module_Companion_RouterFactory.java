/*
 * Assembles the PaymentDetailsRouter from three inputs: the screen's component, its view and its
 * interactor. On every get it pulls all three from their providers, in that order, and passes them
 * to PaymentDetailsBuilder.Module.Companion.router. Nothing is cached here, so each get yields
 * whatever the module returns for the current provider values.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_Companion_RouterFactory implements Factory<PaymentDetailsRouter> {
  private final Provider<PaymentDetailsBuilder.Component> componentProvider;

  private final Provider<PaymentDetailsView> viewProvider;

  private final Provider<PaymentDetailsInteractor> interactorProvider;

  /**
   * The three providers are stored as given and are only read when get runs. This means they may
   * still be unready at construction.
   */
  public PaymentDetailsBuilder_Module_Companion_RouterFactory(
      Provider<PaymentDetailsBuilder.Component> componentProvider,
      Provider<PaymentDetailsView> viewProvider,
      Provider<PaymentDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PaymentDetailsBuilder_Module_Companion_RouterFactory create(
      Provider<PaymentDetailsBuilder.Component> componentProvider,
      Provider<PaymentDetailsView> viewProvider,
      Provider<PaymentDetailsInteractor> interactorProvider) {
    return new PaymentDetailsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * This is a static form for callers that already hold the component, view and interactor. It
   * throws NullPointerException if the module returns null.
   */
  public static PaymentDetailsRouter router(PaymentDetailsBuilder.Component component,
      PaymentDetailsView view, PaymentDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.router(component, view, interactor));
  }
}
