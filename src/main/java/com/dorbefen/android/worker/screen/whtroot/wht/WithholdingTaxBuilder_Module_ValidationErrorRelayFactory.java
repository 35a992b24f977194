/*
 * Supplies the Relay<ValidationNetworkError> from
 * WithholdingTaxBuilder.Module.validationErrorRelay and turns a null result into a
 * NullPointerException. get and the static method make the same call.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithholdingTaxBuilder_Module_ValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    return validationErrorRelay();
  }

  public static WithholdingTaxBuilder_Module_ValidationErrorRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> validationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.validationErrorRelay());
  }

  /**
   * Holds the single stateless factory, which the JVM creates on the first access from create
   * without extra locking.
   */
  private static final class InstanceHolder {
    private static final WithholdingTaxBuilder_Module_ValidationErrorRelayFactory INSTANCE = new WithholdingTaxBuilder_Module_ValidationErrorRelayFactory();
  }
}
