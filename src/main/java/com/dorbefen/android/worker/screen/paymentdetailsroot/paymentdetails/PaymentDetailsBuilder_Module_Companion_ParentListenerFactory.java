/*
 * Turns the payment details interactor into the SectionListener handed to child screens. On every
 * get it takes the interactor from its provider and passes it to
 * PaymentDetailsBuilder.Module.Companion.parentListener. No instance is kept here, so sharing one
 * listener across children depends on a caching wrapper.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_Companion_ParentListenerFactory implements Factory<PaymentDetailsInteractor.SectionListener> {
  private final Provider<PaymentDetailsInteractor> interactorProvider;

  public PaymentDetailsBuilder_Module_Companion_ParentListenerFactory(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsInteractor.SectionListener get() {
    return parentListener(interactorProvider.get());
  }

  public static PaymentDetailsBuilder_Module_Companion_ParentListenerFactory create(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    return new PaymentDetailsBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  /**
   * This form can be called without a provider. It throws NullPointerException if the module
   * method yields null.
   */
  public static PaymentDetailsInteractor.SectionListener parentListener(PaymentDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.parentListener(interactor));
  }
}
