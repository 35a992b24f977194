/*
 * Exposes ValidationNetworkError values as an Observable by taking a Relay from relayProvider and
 * handing it to MaritalStatusBuilder.Module.subsectionsValidationErrorObservable. Code that pushes
 * errors into a relay and code that subscribes here can only see each other's events if
 * relayProvider yields that same relay.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class MaritalStatusBuilder_Module_SubsectionsValidationErrorObservableFactory implements Factory<Observable<ValidationNetworkError>> {
  private final Provider<Relay<ValidationNetworkError>> relayProvider;

  public MaritalStatusBuilder_Module_SubsectionsValidationErrorObservableFactory(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ValidationNetworkError> get() {
    // No instance is kept here; each get() fetches the relay and calls the module method again.
    return subsectionsValidationErrorObservable(relayProvider.get());
  }

  public static MaritalStatusBuilder_Module_SubsectionsValidationErrorObservableFactory create(
      Provider<Relay<ValidationNetworkError>> relayProvider) {
    return new MaritalStatusBuilder_Module_SubsectionsValidationErrorObservableFactory(relayProvider);
  }

  public static Observable<ValidationNetworkError> subsectionsValidationErrorObservable(
      Relay<ValidationNetworkError> relay) {
    // A null Observable from the module method ends in a NullPointerException here instead of
    // reaching subscribers.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.subsectionsValidationErrorObservable(relay));
  }
}
