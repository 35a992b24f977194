/*
 * Creates the PaymentDetailsPresenter from the interactor. Each get fetches the interactor from
 * its provider and delegates to PaymentDetailsBuilder.Module.Companion.presenter. The factory
 * keeps no presenter between calls, so reusing one presenter needs a caching wrapper around it.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_Companion_PresenterFactory implements Factory<PaymentDetailsPresenter> {
  private final Provider<PaymentDetailsInteractor> interactorProvider;

  public PaymentDetailsBuilder_Module_Companion_PresenterFactory(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static PaymentDetailsBuilder_Module_Companion_PresenterFactory create(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    return new PaymentDetailsBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * This is a static shortcut for callers that hold the interactor. A null module result throws
   * NullPointerException.
   */
  public static PaymentDetailsPresenter presenter(PaymentDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.presenter(interactor));
  }
}
