/*
 * Supplies a Relay<ValidationNetworkError> with no inputs. Both get() and the static
 * validationErrorRelay helper call BankAccountDetailsBuilder.Module.Companion.validationErrorRelay
 * and reject null.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountDetailsBuilder_Module_Companion_ValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    // The factory instance is shared, but the relay is not cached here; each get() calls the
    // module method again.
    return validationErrorRelay();
  }

  public static BankAccountDetailsBuilder_Module_Companion_ValidationErrorRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> validationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.validationErrorRelay());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder; JVM class initialization makes this happen once and
     * thread-safely, so create() always returns this same factory.
     */
    private static final BankAccountDetailsBuilder_Module_Companion_ValidationErrorRelayFactory INSTANCE = new BankAccountDetailsBuilder_Module_Companion_ValidationErrorRelayFactory();
  }
}
