/*
 * Turns a relay of driving license lists into the Observable<List<DrivingLicense>> offered for
 * injection. get() takes the relay from its provider and passes it to the module's
 * drivingLicenseTypesObservable, which builds the observable. Readers of the observable see the
 * same values as writers to the relay only when both are given the same relay object.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesObservableFactory implements Factory<Observable<List<DrivingLicense>>> {
  /**
   * Fetched again on every get, so its scoping decides whether successive observables share one
   * relay.
   */
  private final Provider<Relay<List<DrivingLicense>>> relayProvider;

  public DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesObservableFactory(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<DrivingLicense>> get() {
    return drivingLicenseTypesObservable(relayProvider.get());
  }

  public static DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesObservableFactory create(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    return new DrivingLicensesV1RootBuilder_Module_DrivingLicenseTypesObservableFactory(relayProvider);
  }

  public static Observable<List<DrivingLicense>> drivingLicenseTypesObservable(
      Relay<List<DrivingLicense>> relay) {
    // A null observable from the module is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.drivingLicenseTypesObservable(relay));
  }
}
