/*
 * Turns the country-code Relay into the Observable<CountryCodeData> binding by calling
 * LoggedOutBuilder.Module.countryCodeObservable directly, not the Companion variant. The relay
 * comes from the stored provider. Because the factory holds only that provider, every get()
 * resolves the relay again and calls the module method.
 */
package com.dorbefen.android.worker.screen.loggedout;

import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class LoggedOutBuilder_Module_CountryCodeObservableFactory implements Factory<Observable<CountryCodeData>> {
  private final Provider<Relay<CountryCodeData>> relayProvider;

  public LoggedOutBuilder_Module_CountryCodeObservableFactory(
      Provider<Relay<CountryCodeData>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<CountryCodeData> get() {
    return countryCodeObservable(relayProvider.get());
  }

  public static LoggedOutBuilder_Module_CountryCodeObservableFactory create(
      Provider<Relay<CountryCodeData>> relayProvider) {
    return new LoggedOutBuilder_Module_CountryCodeObservableFactory(relayProvider);
  }

  /**
   * Can be called without a factory instance when the relay is already at hand; a null result
   * raises NullPointerException.
   */
  public static Observable<CountryCodeData> countryCodeObservable(Relay<CountryCodeData> relay) {
    return Preconditions.checkNotNullFromProvides(LoggedOutBuilder.Module.countryCodeObservable(relay));
  }
}
