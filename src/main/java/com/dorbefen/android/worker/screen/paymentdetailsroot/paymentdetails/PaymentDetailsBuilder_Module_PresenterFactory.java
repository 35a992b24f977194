/*
 * Supplies the PaymentDetailsPresenter binding: get takes the interactor from its provider and
 * passes it to PaymentDetailsBuilder.Module.presenter.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_PresenterFactory implements Factory<PaymentDetailsPresenter> {
  private final Provider<PaymentDetailsInteractor> interactorProvider;

  public PaymentDetailsBuilder_Module_PresenterFactory(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PaymentDetailsPresenter get() {
    // The presenter is built from the interactor, so the interactor binding must be resolvable
    // whenever a presenter is requested.
    return presenter(interactorProvider.get());
  }

  /**
   * Does only what the constructor does, returning a new factory on each call.
   */
  public static PaymentDetailsBuilder_Module_PresenterFactory create(
      Provider<PaymentDetailsInteractor> interactorProvider) {
    return new PaymentDetailsBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static PaymentDetailsPresenter presenter(PaymentDetailsInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.presenter(interactor));
  }
}
