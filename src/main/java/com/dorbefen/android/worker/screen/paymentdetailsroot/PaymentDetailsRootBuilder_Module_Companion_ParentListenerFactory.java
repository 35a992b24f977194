/*
 * Factory for the screen's parent listener. Each get resolves the interactor and passes it to the
 * module companion's parentListener, and it rejects a null result.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so a caller that wants one listener per scope must wrap this factory,
 * for example in DoubleCheck.
 */
public final class PaymentDetailsRootBuilder_Module_Companion_ParentListenerFactory implements Factory<PaymentDetailsRootInteractor.PaymentDetailsRootListener> {
  private final Provider<PaymentDetailsRootInteractor> interactorProvider;

  public PaymentDetailsRootBuilder_Module_Companion_ParentListenerFactory(
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsRootInteractor.PaymentDetailsRootListener get() {
    // Each call resolves the interactor provider and then asks the module again.
    return parentListener(interactorProvider.get());
  }

  public static PaymentDetailsRootBuilder_Module_Companion_ParentListenerFactory create(
      Provider<PaymentDetailsRootInteractor> interactorProvider) {
    return new PaymentDetailsRootBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static PaymentDetailsRootInteractor.PaymentDetailsRootListener parentListener(
      PaymentDetailsRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsRootBuilder.Module.Companion.parentListener(interactor));
  }
}
