/*
 * Derives the Observable<ValidationNetworkError> binding from a Relay of the same element type.
 * get() resolves the relay provider, and the static validationErrorObservable helper passes it to
 * BankAccountDetailsBuilder.Module.Companion.validationErrorObservable and rejects a null result.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_Companion_ValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  /**
   * Each get() reads this provider again, so the observable is built on whichever relay it hands
   * back. Whether producers and subscribers share one relay depends on that provider.
   */
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public BankAccountDetailsBuilder_Module_Companion_ValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    return validationErrorObservable(relayProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_Companion_ValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new BankAccountDetailsBuilder_Module_Companion_ValidationErrorObservableFactory(relayProvider);
  }

  public static Observable<ValidationNetworkError> validationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    // Throws NullPointerException on a null return.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.validationErrorObservable(relay));
  }
}
