/*
 * Supplies the validation-error relay to the dependency graph by calling
 * BankAccountDetailsBuilder.Module.validationErrorRelay() and rejecting a null result, and
 * create() hands out one shared factory object.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountDetailsBuilder_Module_ValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    // Each call reaches the module method again, so any sharing of one relay depends on the caller
    // caching this factory's result.
    return validationErrorRelay();
  }

  public static BankAccountDetailsBuilder_Module_ValidationErrorRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> validationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.validationErrorRelay());
  }

  // The nested holder class is initialised only when INSTANCE is first read, so the single
  // stateless factory is created lazily without explicit locking.
  private static final class InstanceHolder {
    private static final BankAccountDetailsBuilder_Module_ValidationErrorRelayFactory INSTANCE = new BankAccountDetailsBuilder_Module_ValidationErrorRelayFactory();
  }
}
