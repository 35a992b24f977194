/*
 * Derives the observable of driving-license type lists from a relay supplied by a provider, so the
 * observable is tied to whichever relay the provider gives.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory implements Factory<Observable<List<DrivingLicense>>> {
  /**
   * Kept as a provider so the relay is fetched only when get() runs; in the component this is a
   * DoubleCheck provider, so every call sees the same relay.
   */
  private final Provider<Relay<List<DrivingLicense>>> relayProvider;

  public DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<DrivingLicense>> get() {
    // Fetches the relay and then derives the observable, so two calls yield observables over the
    // same relay when the relay provider caches.
    return drivingLicenseTypesObservable(relayProvider.get());
  }

  public static DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory create(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    // Allocates a new factory per call because each one holds its own relay provider, unlike the
    // stateless factories that share a singleton.
    return new DrivingLicensesV1RootBuilder_Module_Companion_DrivingLicenseTypesObservableFactory(relayProvider);
  }

  public static Observable<List<DrivingLicense>> drivingLicenseTypesObservable(
      Relay<List<DrivingLicense>> relay) {
    // A null from the companion becomes a NullPointerException here instead of reaching
    // subscribers.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.Companion.drivingLicenseTypesObservable(relay));
  }
}
