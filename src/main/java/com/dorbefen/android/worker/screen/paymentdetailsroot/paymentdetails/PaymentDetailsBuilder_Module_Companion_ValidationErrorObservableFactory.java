/*
 * Exposes validation errors as an Observable built from a Relay. On each get it takes the relay
 * from its provider and passes it to
 * PaymentDetailsBuilder.Module.Companion.validationErrorObservable. Errors pushed into a relay
 * reach the observable built from it. Writers and readers therefore only meet if the relay
 * provider returns one shared relay, for example through a caching wrapper.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PaymentDetailsBuilder_Module_Companion_ValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public PaymentDetailsBuilder_Module_Companion_ValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    return validationErrorObservable(relayProvider.get());
  }

  public static PaymentDetailsBuilder_Module_Companion_ValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new PaymentDetailsBuilder_Module_Companion_ValidationErrorObservableFactory(relayProvider);
  }

  /**
   * This is a static form for callers that hold the relay. It throws NullPointerException if the
   * module returns null.
   */
  public static Observable<ValidationNetworkError> validationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    return Preconditions.checkNotNullFromProvides(PaymentDetailsBuilder.Module.Companion.validationErrorObservable(relay));
  }
}
