/*
 * Supplies an Observable of ValidationNetworkError by taking a Relay from its provider and passing
 * it to PaymentDetailsBuilder.Module.validationErrorObservable. The observable carries only what
 * is pushed into whichever relay instance the provider hands over, so whether writers and readers
 * share events depends on that provider returning the same relay to both.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_ValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public PaymentDetailsBuilder_Module_ValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    return validationErrorObservable(relayProvider.get());
  }

  public static PaymentDetailsBuilder_Module_ValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new PaymentDetailsBuilder_Module_ValidationErrorObservableFactory(relayProvider);
  }

  public static Observable<ValidationNetworkError> validationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    // Fails with NullPointerException if the module returns null instead of an observable.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.validationErrorObservable(relay));
  }
}
