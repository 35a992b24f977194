/*
 * Turns a Relay<ValidationNetworkError> into the Observable<ValidationNetworkError> binding
 * through BankAccountDetailsBuilder.Module.validationErrorObservable. get() resolves the relay
 * provider and passes the relay to the static helper, which makes the module call and rejects a
 * null result.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_ValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  /**
   * Read on every get(); the returned observable is built from whichever relay this provider
   * yields at that call.
   */
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public BankAccountDetailsBuilder_Module_ValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    return validationErrorObservable(relayProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_ValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new BankAccountDetailsBuilder_Module_ValidationErrorObservableFactory(relayProvider);
  }

  public static Observable<ValidationNetworkError> validationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.validationErrorObservable(relay));
  }
}
