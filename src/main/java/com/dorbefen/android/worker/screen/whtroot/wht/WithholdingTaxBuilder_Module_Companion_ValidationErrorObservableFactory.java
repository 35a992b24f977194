/*
 * Turns a validation-error relay into the observable handed to readers. The relay is taken from a
 * provider on each get() and passed to the module companion.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxBuilder_Module_Companion_ValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  // Readers of the result see only what goes into the relay this provider yields. Sharing errors
  // with writers therefore depends on the provider returning one instance.
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public WithholdingTaxBuilder_Module_Companion_ValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    return validationErrorObservable(relayProvider.get());
  }

  public static WithholdingTaxBuilder_Module_Companion_ValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new WithholdingTaxBuilder_Module_Companion_ValidationErrorObservableFactory(relayProvider);
  }

  // Static path for a relay already in hand. A null result raises NullPointerException.
  public static Observable<ValidationNetworkError> validationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.Companion.validationErrorObservable(relay));
  }
}
