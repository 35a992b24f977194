/*
 * Turns a Relay<ValidationNetworkError> into an Observable<ValidationNetworkError> by passing it
 * to WithholdingTaxBuilder.Module.validationErrorObservable. get reads relayProvider on each call,
 * so the result is built from whatever relay that provider returns at that time. A null result
 * from the module throws a NullPointerException.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WithholdingTaxBuilder_Module_ValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public WithholdingTaxBuilder_Module_ValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    // RxRelay's Relay extends Observable, so the input and the output carry the same element type.
    return validationErrorObservable(relayProvider.get());
  }

  public static WithholdingTaxBuilder_Module_ValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new WithholdingTaxBuilder_Module_ValidationErrorObservableFactory(relayProvider);
  }

  public static Observable<ValidationNetworkError> validationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.validationErrorObservable(relay));
  }
}
