/*
 * Supplies the Relay of ValidationNetworkError by calling the argument-free
 * PaymentDetailsBuilder.Module.validationErrorRelay, rejecting a null result.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsBuilder_Module_ValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    return validationErrorRelay();
  }

  public static PaymentDetailsBuilder_Module_ValidationErrorRelayFactory create() {
    // Hands out one shared factory, which works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> validationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.validationErrorRelay());
  }

  /**
   * The JVM initialises this holder once, on first access to INSTANCE, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final PaymentDetailsBuilder_Module_ValidationErrorRelayFactory INSTANCE = new PaymentDetailsBuilder_Module_ValidationErrorRelayFactory();
  }
}
