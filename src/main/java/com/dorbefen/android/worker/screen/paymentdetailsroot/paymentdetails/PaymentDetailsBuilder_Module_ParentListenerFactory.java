/*
 * Supplies the PaymentDetailsInteractor.SectionListener binding by passing the interactor from its
 * provider to PaymentDetailsBuilder.Module.parentListener, failing fast on a null result.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_ParentListenerFactory implements Factory<PaymentDetailsInteractor.SectionListener> {
  private final Provider<PaymentDetailsInteractor> interactorProvider;

  public PaymentDetailsBuilder_Module_ParentListenerFactory(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsInteractor.SectionListener get() {
    // The listener is derived from whichever interactor the provider returns on this call, so it
    // is tied to that instance.
    return parentListener(interactorProvider.get());
  }

  public static PaymentDetailsBuilder_Module_ParentListenerFactory create(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    return new PaymentDetailsBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static PaymentDetailsInteractor.SectionListener parentListener(
      PaymentDetailsInteractor interactor) {
    // A null from the module method triggers NullPointerException here rather than at some later
    // use of the listener.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.parentListener(interactor));
  }
}
