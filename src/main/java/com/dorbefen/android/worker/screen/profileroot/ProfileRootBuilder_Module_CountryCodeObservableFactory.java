/*
 * Dagger factory that exposes a Relay<CountryCodeData> as an Observable<CountryCodeData> through
 * ProfileRootBuilder.Module.countryCodeObservable. Its input type matches what the country-code
 * subject factory in this package returns.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ProfileRootBuilder_Module_CountryCodeObservableFactory implements Factory<Observable<CountryCodeData>> {
  /**
   * Fetched inside get(), so the factory can exist before any relay is created.
   */
  private final Provider<Relay<CountryCodeData>> relayProvider;

  public ProfileRootBuilder_Module_CountryCodeObservableFactory(
      Provider<Relay<CountryCodeData>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<CountryCodeData> get() {
    return countryCodeObservable(relayProvider.get());
  }

  public static ProfileRootBuilder_Module_CountryCodeObservableFactory create(
      Provider<Relay<CountryCodeData>> relayProvider) {
    return new ProfileRootBuilder_Module_CountryCodeObservableFactory(relayProvider);
  }

  public static Observable<CountryCodeData> countryCodeObservable(Relay<CountryCodeData> relay) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.countryCodeObservable(relay));
  }
}
