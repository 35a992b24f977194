/*
 * Supplies the validation-error relay from the module companion, taking no inputs.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxBuilder_Module_Companion_ValidationErrorRelayFactory implements Factory<Relay<ValidationNetworkError>> {
  @Override
  public Relay<ValidationNetworkError> get() {
    return validationErrorRelay();
  }

  public static WithholdingTaxBuilder_Module_Companion_ValidationErrorRelayFactory create(
      ) {
    // The factory is stateless, so create() hands back one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ValidationNetworkError> validationErrorRelay() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.Companion.validationErrorRelay());
  }

  // The holder class delays building INSTANCE until the first create(), and the JVM runs that
  // initialization once.
  private static final class InstanceHolder {
    private static final WithholdingTaxBuilder_Module_Companion_ValidationErrorRelayFactory INSTANCE = new WithholdingTaxBuilder_Module_Companion_ValidationErrorRelayFactory();
  }
}
