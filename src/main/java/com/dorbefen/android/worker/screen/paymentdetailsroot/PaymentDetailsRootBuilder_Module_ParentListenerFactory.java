/*
 * Factory that gives the screen's parent listener by passing the interactor to the module's
 * parentListener on each get, rejecting a null result. The component wraps it in DoubleCheck so
 * the listener is created only once.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsRootBuilder_Module_ParentListenerFactory implements Factory<PaymentDetailsRootInteractor.PaymentDetailsRootListener> {
  private final Provider<PaymentDetailsRootInteractor> interactorProvider;

  public PaymentDetailsRootBuilder_Module_ParentListenerFactory(
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsRootInteractor.PaymentDetailsRootListener get() {
    // Each call resolves the interactor provider, so a fixed-instance provider yields the same
    // interactor every time.
    return parentListener(interactorProvider.get());
  }

  public static PaymentDetailsRootBuilder_Module_ParentListenerFactory create(
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    return new PaymentDetailsRootBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static PaymentDetailsRootInteractor.PaymentDetailsRootListener parentListener(
      PaymentDetailsRootInteractor interactor) {
    // Throws NullPointerException if the module returns null for the listener.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsRootBuilder.Module.parentListener(interactor));
  }
}
