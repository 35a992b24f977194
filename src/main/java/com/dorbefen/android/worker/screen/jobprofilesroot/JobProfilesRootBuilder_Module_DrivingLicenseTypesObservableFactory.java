/*
 * Exposes the driving-license-types relay as an Observable<List<DrivingLicense>>. get() fetches
 * the relay from relayProvider and passes it to drivingLicenseTypesObservable. That method
 * delegates to JobProfilesRootBuilder.Module.drivingLicenseTypesObservable and throws a
 * NullPointerException instead of returning null.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.DrivingLicense;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_DrivingLicenseTypesObservableFactory implements Factory<Observable<List<DrivingLicense>>> {
  /**
   * This provider is queried anew on each get(). Whether every observable shares one relay with
   * the code that pushes license lists depends on how that relay is bound.
   */
  private final Provider<Relay<List<DrivingLicense>>> relayProvider;

  public JobProfilesRootBuilder_Module_DrivingLicenseTypesObservableFactory(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<DrivingLicense>> get() {
    return drivingLicenseTypesObservable(relayProvider.get());
  }

  public static JobProfilesRootBuilder_Module_DrivingLicenseTypesObservableFactory create(
      Provider<Relay<List<DrivingLicense>>> relayProvider) {
    return new JobProfilesRootBuilder_Module_DrivingLicenseTypesObservableFactory(relayProvider);
  }

  public static Observable<List<DrivingLicense>> drivingLicenseTypesObservable(
      Relay<List<DrivingLicense>> relay) {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.drivingLicenseTypesObservable(relay));
  }
}
