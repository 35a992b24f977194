/*
 * Dagger factory that turns a Relay<String> into an Observable<String> via
 * LocationBuilder.Module.locationSelectedObservable. Consumers get a stream type that lacks the
 * Relay's accept method.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Supplies Observable<String> through LocationBuilder.Module.locationSelectedObservable. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_LocationSelectedObservableFactory implements Factory<Observable<String>> {
  /**
   * Read on each call. Subscribers see the same values only if the component supplies the same
   * Relay instance each time, which this factory does not enforce.
   */
  private final Provider<Relay<String>> locationRelayProvider;

  public LocationBuilder_Module_LocationSelectedObservableFactory(
      Provider<Relay<String>> locationRelayProvider) {
    this.locationRelayProvider = locationRelayProvider;
  }

  @Override
  public Observable<String> get() {
    return locationSelectedObservable(locationRelayProvider.get());
  }

  public static LocationBuilder_Module_LocationSelectedObservableFactory create(
      Provider<Relay<String>> locationRelayProvider) {
    return new LocationBuilder_Module_LocationSelectedObservableFactory(locationRelayProvider);
  }

  public static Observable<String> locationSelectedObservable(Relay<String> locationRelay) {
    // A null Observable fails with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.locationSelectedObservable(locationRelay));
  }
}
