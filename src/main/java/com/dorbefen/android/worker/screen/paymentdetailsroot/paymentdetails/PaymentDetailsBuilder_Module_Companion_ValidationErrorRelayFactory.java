/*
 * Supplies the Relay of ValidationNetworkError values for the payment details screen. The factory
 * takes no inputs, so create hands out one shared factory instance. Each get delegates to
 * PaymentDetailsBuilder.Module.Companion.validationErrorRelay and keeps nothing, so getting one
 * relay per graph depends on a caching wrapper.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsBuilder_Module_Companion_ValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    return validationErrorRelay();
  }

  public static PaymentDetailsBuilder_Module_Companion_ValidationErrorRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> validationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.validationErrorRelay());
  }

  /**
   * The holder class is loaded on the first create call, so the shared factory is built lazily.
   * Class initialization also builds it only once.
   */
  private static final class InstanceHolder {
    private static final PaymentDetailsBuilder_Module_Companion_ValidationErrorRelayFactory INSTANCE = new PaymentDetailsBuilder_Module_Companion_ValidationErrorRelayFactory();
  }
}
